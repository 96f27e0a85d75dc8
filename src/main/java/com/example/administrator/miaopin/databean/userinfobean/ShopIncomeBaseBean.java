/*
 * Wraps one ShopIncomeDataBean in data plus a debug_id string. The accessors only store and return
 * references, so data is null until it is set.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class ShopIncomeBaseBean {
    private ShopIncomeDataBean data;
    private String debug_id;

    public ShopIncomeDataBean getData() {
        return data;
    }

    public void setData(ShopIncomeDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
