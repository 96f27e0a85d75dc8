/*
 * Holds an order serial number and the amount to pay, both as text, so the amount needs parsing
 * before any arithmetic.
 */
package com.example.administrator.miaopin.databean.pay;

public class PayOrderDataBean {
    private String order_sn;
    private String pay_money;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }
}
