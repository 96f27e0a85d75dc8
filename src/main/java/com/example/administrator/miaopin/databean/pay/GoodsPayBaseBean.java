/*
 * Groups a pay_alipay string, an int error and a nested GoodsPayWechatBean; nothing here checks
 * them, so callers decide which part applies.
 */
package com.example.administrator.miaopin.databean.pay;

public class GoodsPayBaseBean {
	private String pay_alipay;
	/**
	 * An int, so it reads 0 when never set, and callers cannot tell that apart from an explicit 0.
	 */
	private int error;
	private GoodsPayWechatBean pay_wechat;

	public void setPay_alipay(String pay_alipay) {
		this.pay_alipay = pay_alipay;
	}

	public String getPay_alipay() {
		return pay_alipay;
	}

	public int getError() {
		return error;
	}

	public void setError(int error) {
		this.error = error;
	}

	public GoodsPayWechatBean getPay_wechat() {
		return pay_wechat;
	}

	public void setPay_wechat(GoodsPayWechatBean pay_wechat) {
		this.pay_wechat = pay_wechat;
	}
}
