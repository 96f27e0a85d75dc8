/*
 * Holds an order's amount, serial number, platform and promotion amount, all as text. Both amounts
 * must be parsed before arithmetic; for example "12.50" needs new BigDecimal("12.50") first, and a
 * null or non-numeric value makes that parse throw.
 */
package com.example.administrator.miaopin.databean.base;

public class MoneyNewsOrderBean {
    private String order_amount;
    private String order_sn;
    private String platform;
    private String promotion_user_amount;

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPromotion_user_amount() {
        return promotion_user_amount;
    }

    public void setPromotion_user_amount(String promotion_user_amount) {
        this.promotion_user_amount = promotion_user_amount;
    }
}
