/*
 * Holds a single goods_id string, null until set.
 */
package com.example.administrator.miaopin.databean.shop;

public class GoodsListItemBean {
    private String goods_id;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
