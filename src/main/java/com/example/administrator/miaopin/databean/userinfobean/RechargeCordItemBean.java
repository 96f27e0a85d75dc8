/*
 * Holds one recharge record with twelve string fields and a nested RechargePaymentBean; it serves
 * both as a list item in RechargeCordBaseBean and as the data object of RechargeDetailBaseBean.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class RechargeCordItemBean {
    private String add_time;
    /**
     * face_value and pay_money are both strings; comparing them needs parsing by the caller, as
     * this class does no arithmetic.
     */
    private String face_value;
    private String mobile;
    private String order_body;
    /**
     * order_id, order_sn and trade_no are three distinct string fields; nothing here links or
     * checks them against each other.
     */
    private String order_id;
    private String order_sn;
    private String pay_money;
    /**
     * payment is a nested object that is null until setPayment is called, so reading its name
     * needs a null check on payment first.
     */
    private RechargePaymentBean payment;
    /**
     * refund_id and refund_time are strings that stay null unless set.
     */
    private String refund_id;
    private String refund_time;
    /**
     * send_status and status are independent strings; changing one leaves the other untouched.
     */
    private String send_status;
    private String status;
    private String trade_no;

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getFace_value() {
        return face_value;
    }

    public void setFace_value(String face_value) {
        this.face_value = face_value;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrder_body() {
        return order_body;
    }

    public void setOrder_body(String order_body) {
        this.order_body = order_body;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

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

    public RechargePaymentBean getPayment() {
        return payment;
    }

    public void setPayment(RechargePaymentBean payment) {
        this.payment = payment;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    public String getSend_status() {
        return send_status;
    }

    public void setSend_status(String send_status) {
        this.send_status = send_status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }
}
