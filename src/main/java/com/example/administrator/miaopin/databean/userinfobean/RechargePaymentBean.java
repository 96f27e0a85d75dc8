/*
 * Holds the name string of the payment nested in RechargeCordItemBean.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class RechargePaymentBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
