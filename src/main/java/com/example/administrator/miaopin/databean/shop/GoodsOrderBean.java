/*
 * Holds one order row: creation time, paid amount, status, order_sn and pt_order_id strings, plus
 * a nested goods summary. It carries the same core fields as PtOrderBean, without group, is_cancel
 * and is_win.
 */
package com.example.administrator.miaopin.databean.shop;

public class GoodsOrderBean {
    private String create_time;
    /**
     * Null until set; check it before reading its cover image, name or spec.
     */
    private PtOrderGoodsBean goods;
    private String order_sn;
    private String order_status;
    private String pay_money;
    private String pt_order_id;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public PtOrderGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(PtOrderGoodsBean goods) {
        this.goods = goods;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPt_order_id() {
        return pt_order_id;
    }

    public void setPt_order_id(String pt_order_id) {
        this.pt_order_id = pt_order_id;
    }
}
