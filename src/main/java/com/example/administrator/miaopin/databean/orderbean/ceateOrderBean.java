/*
 * Holds one created order's debug_id, order_id, pay_sn, pay_price, add_time and an action value.
 * Every field is a String with a plain get/set pair, so prices and times need parsing by the
 * caller, and each reads null until set.
 */
package com.example.administrator.miaopin.databean.orderbean;

public class ceateOrderBean {

    private String debug_id;
    private String order_id;

    private String pay_sn;
    private String pay_price;
    private String add_time;

    /**
     * Stored as given; the class does not limit action to any set of values.
     */
    private String action;

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
