/*
 * Wraps a single WithdrawalConfigBean; getConfig returns null until setConfig has been called, so
 * callers must check it.
 */
package com.example.administrator.miaopin.databean.pay;

public class WithdrawalConfigBaseBean {
	private WithdrawalConfigBean config;

	public WithdrawalConfigBean getConfig() {
		return config;
	}

	public void setConfig(WithdrawalConfigBean config) {
		this.config = config;
	}
}
