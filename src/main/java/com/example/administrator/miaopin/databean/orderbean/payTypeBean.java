/*
 * Pairs a debug_id with a list of PaymentTypesBean entries. It is a different type from the
 * PayTypeBean in the base package that PCListBaseBean uses.
 */
package com.example.administrator.miaopin.databean.orderbean;

import java.util.List;

public class payTypeBean {

    private String debug_id;
    private List<PaymentTypesBean> payments;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public void setPayments(List<PaymentTypesBean> payments) {
        this.payments = payments;
    }

    public List<PaymentTypesBean> getPayments() {
        return payments;
    }

}
