/*
 * Wraps a single RechargeCordItemBean under data, the same item type that RechargeCordBaseBean
 * lists.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class RechargeDetailBaseBean {
    private RechargeCordItemBean data;

    public RechargeCordItemBean getData() {
        return data;
    }

    public void setData(RechargeCordItemBean data) {
        this.data = data;
    }
}
