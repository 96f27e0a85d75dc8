/*
 * Wraps one PayOrderDataBean under order alongside a debug_id string; either stays null until its
 * setter runs, so callers must check getOrder before use.
 */
package com.example.administrator.miaopin.databean.pay;

public class PayOrderBaseBean {
	private String debug_id;
	private PayOrderDataBean order;

	public PayOrderDataBean getOrder() {
		return order;
	}

	public void setOrder(PayOrderDataBean order) {
		this.order = order;
	}

	public String getDebug_id() {
		return debug_id;
	}

	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}
}
