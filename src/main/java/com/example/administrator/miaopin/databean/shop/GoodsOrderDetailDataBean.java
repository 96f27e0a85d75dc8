/*
 * Holds an order's detail: a shipping address, creation time, express company and tracking number,
 * a goods summary, order_sn, status and paid amount. Every value except address and goods is plain
 * text. The nested objects are null until set, so each needs a check before its fields are read.
 */
package com.example.administrator.miaopin.databean.shop;

public class GoodsOrderDetailDataBean {
    private AddressBean address;
    private String create_time;
    private String express;
    /**
     * Kept apart from express; a tracking lookup needs both values.
     */
    private String express_sn;
    private PtOrderGoodsBean goods;
    private String order_sn;
    private String order_status;
    private String pay_money;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getExpress_sn() {
        return express_sn;
    }

    public void setExpress_sn(String express_sn) {
        this.express_sn = express_sn;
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

    /**
     * Static nested class, so an address can be created and filled without any outer detail
     * object. It holds the street address, the area, the consignee name and the consignee's mobile
     * number, all as strings and all null until set.
     */
    public static class AddressBean {
        private String address;
        private String area;
        private String consignee;
        private String consignee_mobi;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getConsignee_mobi() {
            return consignee_mobi;
        }

        public void setConsignee_mobi(String consignee_mobi) {
            this.consignee_mobi = consignee_mobi;
        }
    }
}
