/*
 * Holds a coupon's rate, usage flag, member coupon id and two play counts, all as strings. The
 * rate and the counts must be parsed before any arithmetic; for example "3" plus "2" as strings
 * gives "32", not 5.
 */
package com.example.administrator.miaopin.databean.recharge;

public class CouponDataBean {
    private String coupon_rate;
    /**
     * A text flag, not a boolean, so it is compared as a string and is null until set.
     */
    private String is_use;
    private String member_coupon_id;
    private String task_plays;
    private String video_plays;

    public String getCoupon_rate() {
        return coupon_rate;
    }

    public void setCoupon_rate(String coupon_rate) {
        this.coupon_rate = coupon_rate;
    }

    public String getIs_use() {
        return is_use;
    }

    public void setIs_use(String is_use) {
        this.is_use = is_use;
    }

    public String getMember_coupon_id() {
        return member_coupon_id;
    }

    public void setMember_coupon_id(String member_coupon_id) {
        this.member_coupon_id = member_coupon_id;
    }

    public String getTask_plays() {
        return task_plays;
    }

    public void setTask_plays(String task_plays) {
        this.task_plays = task_plays;
    }

    public String getVideo_plays() {
        return video_plays;
    }

    public void setVideo_plays(String video_plays) {
        this.video_plays = video_plays;
    }
}
