/*
 * Bundles per-method payment payloads (AlipayBean, rechargeBean, WxpayBean, UnionpayBean) with a
 * debug_id string; each stays null unless set, so callers must null-check whichever one they read.
 */
package com.example.administrator.miaopin.databean.pay;

public class payDataBean {
	private String debug_id;
	private AlipayBean alipay;
	private rechargeBean recharge;
	private WxpayBean wxpay;

	public WxpayBean getWxpay() {
		return wxpay;
	}

	public void setWxpay(WxpayBean wxpay) {
		this.wxpay = wxpay;
	}

	public String getDebug_id() {
		return debug_id;
	}

	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}

	public rechargeBean getRecharge() {
		return recharge;
	}

	public void setRecharge(rechargeBean recharge) {
		this.recharge = recharge;
	}


	public AlipayBean getAlipay() {
		return alipay;
	}

	public void setAlipay(AlipayBean alipay) {
		this.alipay = alipay;
	}

	public void setUnionpay(UnionpayBean unionpay) {
		this.unionpay = unionpay;
	}

	public UnionpayBean getUnionpay() {
		return unionpay;
	}

	/**
	 * Public and declared after the accessors; field order has no effect, and code may write it
	 * directly, bypassing setUnionpay.
	 */
	public UnionpayBean unionpay;
}
