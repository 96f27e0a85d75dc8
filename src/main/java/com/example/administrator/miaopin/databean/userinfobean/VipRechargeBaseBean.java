/*
 * Carries a debug_id string and a list of VipRechargeItemBean entries in data. getData returns the
 * stored list itself, so callers should handle both null and empty lists.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import java.util.List;

public class VipRechargeBaseBean {
    private String debug_id;
    private List<VipRechargeItemBean> data;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<VipRechargeItemBean> getData() {
        return data;
    }

    public void setData(List<VipRechargeItemBean> data) {
        this.data = data;
    }
}
