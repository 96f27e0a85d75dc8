/*
 * Summarises a checkout: money amounts (goods, order, promotion total, shipping fee and pay
 * amount) kept as strings, an int go_pay, a long pay_sn and a list of OrderListBean orders. No
 * totals are computed here; each value is stored and returned exactly as set.
 */
package com.example.administrator.miaopin.databean.orderbean;

import java.util.List;

public class OrdersBean {

    private String goods_amount;
    private String order_amount;
    private String promotion_total;
    private String shipping_fee;
    /**
     * An int that reads 0 until set, so an unset value cannot be told from an explicit 0.
     */
    private int go_pay;
    private String pay_amount;
    /**
     * A long defaulting to 0, whereas ceateOrderBean keeps pay_sn as a String. Moving a value
     * between the two needs Long.parseLong or String.valueOf.
     */
    private long pay_sn;
    private List<OrderListBean> order_list;

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setPromotion_total(String promotion_total) {
        this.promotion_total = promotion_total;
    }

    public String getPromotion_total() {
        return promotion_total;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public int getGo_pay() {
        return go_pay;
    }

    public void setGo_pay(int go_pay) {
        this.go_pay = go_pay;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public long getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(long pay_sn) {
        this.pay_sn = pay_sn;
    }


    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

}
