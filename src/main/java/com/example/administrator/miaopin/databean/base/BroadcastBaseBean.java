/*
 * Holds a debug_id string and a list of BroadcastDataBean items behind plain getters and setters;
 * both stay null until they are set.
 */
package com.example.administrator.miaopin.databean.base;

import java.util.List;

public class BroadcastBaseBean {
    private String debug_id;
    private List<BroadcastDataBean> data;


    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<BroadcastDataBean> getData() {
        return data;
    }

    public void setData(List<BroadcastDataBean> data) {
        this.data = data;
    }
}
