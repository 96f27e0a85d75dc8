/*
 * Wraps one UserCodeDataBean in data next to a debug_id string. The getters return null until each
 * field is set.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class UserCodeBaseBean {
    private UserCodeDataBean data;
    private String debug_id;

    public UserCodeDataBean getData() {
        return data;
    }

    public void setData(UserCodeDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
