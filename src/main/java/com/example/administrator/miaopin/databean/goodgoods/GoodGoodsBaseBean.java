/*
 * Wraps one page of GoodGoodsItemBean results with PagedBean paging data and a debug_id string.
 * All three are set and read through plain accessors.
 */
package com.example.administrator.miaopin.databean.goodgoods;

import com.example.administrator.miaopin.databean.userinfobean.PagedBean;

import java.util.List;

public class GoodGoodsBaseBean {

    private PagedBean paged;
    private String debug_id;
    /**
     * Null, not empty, until setData runs. The list reference is stored as passed, so the caller's
     * later changes are visible here.
     */
    private List<GoodGoodsItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<GoodGoodsItemBean> getData() {
        return data;
    }

    public void setData(List<GoodGoodsItemBean> data) {
        this.data = data;
    }

}
