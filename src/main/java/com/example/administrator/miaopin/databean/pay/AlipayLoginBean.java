/*
 * Holds one alipay string behind a getter and setter; it stays null until set.
 */
package com.example.administrator.miaopin.databean.pay;

public class AlipayLoginBean {
	private String alipay;

	public void setAlipay(String alipay) {
		this.alipay = alipay;
	}

	public String getAlipay() {
		return alipay;
	}
}
