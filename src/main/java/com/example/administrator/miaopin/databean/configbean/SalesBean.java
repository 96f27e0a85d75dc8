/*
 * Holds four Strings with bare accessors. NewSalesBean uses the same four names but as nested
 * beans with num and rebate, so the two types cannot be swapped for the same data.
 */
package com.example.administrator.miaopin.databean.configbean;

public class SalesBean {

    private String gaspay;//油卡
    private String ofpay;//话费兑换
    private String qcoin;//Q币兑换
    private String flow;//流量兑换

    public String getGaspay() {
        return gaspay;
    }

    public void setGaspay(String gaspay) {
        this.gaspay = gaspay;
    }

    public String getOfpay() {
        return ofpay;
    }

    public void setOfpay(String ofpay) {
        this.ofpay = ofpay;
    }

    public String getQcoin() {
        return qcoin;
    }

    public void setQcoin(String qcoin) {
        this.qcoin = qcoin;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }
}
