/*
 * Wraps one userIdCardConfirmDataBean in its data field. The getter returns null until the field
 * is set.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class userIdCardConfirmBaseBean {
    private userIdCardConfirmDataBean data;

    public userIdCardConfirmDataBean getData() {
        return data;
    }

    public void setData(userIdCardConfirmDataBean data) {
        this.data = data;
    }
}
