/*
 * Wraps one ShareDataBean in data next to a debug_id string. Both accessors pass values through
 * unchanged, and each field is null until it is set.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class ShareDataBaseBean {
    private ShareDataBean data;
    private String debug_id;

    public ShareDataBean getData() {
        return data;
    }

    public void setData(ShareDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
