/*
 * Holds a single order string in a public field that can be read or written directly as well as
 * through its getter and setter.
 */
package com.example.administrator.miaopin.databean.pay;

public class AlipayBean {
	public String order_string;

	public void setOrder_string(String order_string) {
		this.order_string = order_string;
	}

	public String getOrder_string() {
		return order_string;
	}
}
