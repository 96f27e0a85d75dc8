/*
 * Carries summary values, every one stored as a String, exposed through plain getters and setters.
 * Even fields whose names suggest amounts, counts or URLs are kept as text, so any arithmetic or
 * URL handling needs a conversion first. A field that is never set stays null.
 */
package com.example.administrator.miaopin.databean.base;

public class SimpleBaseBean {
    private String sum_money;
    private String today_total_equity;
    private String today_user_num;
    private String ayer_avg_redbag;
    private String open_tips;
    private String calc_rule_url;
    private String jijin_help_url;
    /**
     * Declared last, yet accessed like the rest through a getter and setter of the same snake-case
     * name.
     */
    private String today_active_val;

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
    }

    public String getSum_money() {
        return sum_money;
    }

    public String getToday_total_equity() {
        return today_total_equity;
    }

    public void setToday_total_equity(String today_total_equity) {
        this.today_total_equity = today_total_equity;
    }

    public String getToday_user_num() {
        return today_user_num;
    }

    public void setToday_user_num(String today_user_num) {
        this.today_user_num = today_user_num;
    }

    public String getAyer_avg_redbag() {
        return ayer_avg_redbag;
    }

    public void setAyer_avg_redbag(String ayer_avg_redbag) {
        this.ayer_avg_redbag = ayer_avg_redbag;
    }

    public String getOpen_tips() {
        return open_tips;
    }

    public void setOpen_tips(String open_tips) {
        this.open_tips = open_tips;
    }

    public String getCalc_rule_url() {
        return calc_rule_url;
    }

    public void setCalc_rule_url(String calc_rule_url) {
        this.calc_rule_url = calc_rule_url;
    }

    public String getJijin_help_url() {
        return jijin_help_url;
    }

    public void setJijin_help_url(String jijin_help_url) {
        this.jijin_help_url = jijin_help_url;
    }

    public String getToday_active_val() {
        return today_active_val;
    }

    public void setToday_active_val(String today_active_val) {
        this.today_active_val = today_active_val;
    }
}
