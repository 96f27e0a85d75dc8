/*
 * Holds the tn string in a public field, reachable directly as well as through its accessors.
 */
package com.example.administrator.miaopin.databean.pay;

public class UnionpayBean {

	public String tn;

	public void setTn(String tn) {
		this.tn = tn;
	}

	public String getTn() {
		return tn;
	}
}
