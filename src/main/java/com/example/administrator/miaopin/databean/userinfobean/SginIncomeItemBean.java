/*
 * Describes one sign-in income row with nine String fields, each behind a getter and setter that
 * only copy the reference. Amounts such as price, redbag_income and signin_income are text, so any
 * sum or comparison needs the caller to parse them.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class SginIncomeItemBean {

        private String id;
        private String member_id;
        private String signin_date;
        private String price;
        private String redbag_advance;
        private String redbag_income;
        private String signin_income;
        private String point;
        private String signin_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getSignin_date() {
        return signin_date;
    }

    public void setSignin_date(String signin_date) {
        this.signin_date = signin_date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRedbag_advance() {
        return redbag_advance;
    }

    public void setRedbag_advance(String redbag_advance) {
        this.redbag_advance = redbag_advance;
    }

    public String getRedbag_income() {
        return redbag_income;
    }

    public void setRedbag_income(String redbag_income) {
        this.redbag_income = redbag_income;
    }

    public String getSignin_income() {
        return signin_income;
    }

    public void setSignin_income(String signin_income) {
        this.signin_income = signin_income;
    }

    /**
     * The accessors for point are named getpoint and setpoint in lower case, unlike the other
     * pairs. Callers must use these exact names, because a getPoint method does not exist on this
     * class.
     */
    public String getpoint() {
        return point;
    }

    public void setpoint(String point) {
        this.point = point;
    }

    public String getSignin_time() {
        return signin_time;
    }

    public void setSignin_time(String signin_time) {
        this.signin_time = signin_time;
    }
}
