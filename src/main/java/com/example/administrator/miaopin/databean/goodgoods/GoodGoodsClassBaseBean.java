/*
 * Pairs a debug_id string with a list of GoodGoodsClassDataBean entries, like GoodGoodsBaseBean
 * but without paging data.
 */
package com.example.administrator.miaopin.databean.goodgoods;

import java.util.List;

public class GoodGoodsClassBaseBean {

    private String debug_id;
    /**
     * Null until set and stored by reference.
     */
    private List<GoodGoodsClassDataBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<GoodGoodsClassDataBean> getData() {
        return data;
    }

    public void setData(List<GoodGoodsClassDataBean> data) {
        this.data = data;
    }

}
