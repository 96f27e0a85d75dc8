/*
 * Holds phone-fee settings: rate and its text, a user quota, a region and the list of
 * PhoneFeeFaceItemBean options. Every value is kept exactly as given; nothing is parsed or checked
 * here.
 */
package com.example.administrator.miaopin.databean.recharge;

import java.util.List;

public class PhoneFeeConfigDataBean {
	/**
	 * A string even though it reads as a rate; parse it before doing arithmetic and expect null.
	 */
	private String slow_rate;
	private String slow_rate_text;
	private String user_quota;
	private String region;
	/**
	 * The setter keeps the passed list itself, so changes to its items, such as their checked
	 * flags, are visible through getFace_items.
	 */
	private List<PhoneFeeFaceItemBean> face_items;

	public String getSlow_rate() {
		return slow_rate;
	}

	public void setSlow_rate(String slow_rate) {
		this.slow_rate = slow_rate;
	}

	public String getSlow_rate_text() {
		return slow_rate_text;
	}

	public void setSlow_rate_text(String slow_rate_text) {
		this.slow_rate_text = slow_rate_text;
	}

	public String getUser_quota() {
		return user_quota;
	}

	public void setUser_quota(String user_quota) {
		this.user_quota = user_quota;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public List<PhoneFeeFaceItemBean> getFace_items() {
		return face_items;
	}

	public void setFace_items(List<PhoneFeeFaceItemBean> face_items) {
		this.face_items = face_items;
	}
}
