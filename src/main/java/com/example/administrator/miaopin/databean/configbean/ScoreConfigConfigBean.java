/*
 * Holds three score-exchange settings as Strings with bare accessors.
 */
package com.example.administrator.miaopin.databean.configbean;

public class ScoreConfigConfigBean {

    /**
     * ratio and min_exchange_points are text, not numbers, so any calculation needs a parse that
     * fails on null or non-numeric input, and nothing here checks their range.
     */
    private String ratio;//兑换余额的比例
    private String min_exchange_points;//最小兑换余额的积分
    private String rule_url;//兑换规则链接

    public void setMin_exchange_points(String min_exchange_points) {
        this.min_exchange_points = min_exchange_points;
    }

    public String getMin_exchange_points() {
        return min_exchange_points;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }
}
