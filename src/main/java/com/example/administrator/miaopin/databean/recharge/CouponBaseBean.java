/*
 * Groups a CouponDataBean, a VideoDataBean and a rule_url string into one holder; each part is
 * independent and null until set, so each must be checked on its own before use.
 */
package com.example.administrator.miaopin.databean.recharge;

import com.example.administrator.miaopin.databean.welfare.VideoDataBean;

public class CouponBaseBean {
	private String rule_url;
	private VideoDataBean video;
	private CouponDataBean coupon;

	public void setRule_url(String rule_url) {
		this.rule_url = rule_url;
	}

	public String getRule_url() {
		return rule_url;
	}

	public CouponDataBean getCoupon() {
		return coupon;
	}

	public void setCoupon(CouponDataBean coupon) {
		this.coupon = coupon;
	}

	public VideoDataBean getVideo() {
		return video;
	}

	public void setVideo(VideoDataBean video) {
		this.video = video;
	}
}
