/*
 * Wraps one lifeRechargeUserDataBean under data; getData returns null until setData has run.
 */
package com.example.administrator.miaopin.databean.recharge;

public class lifeRechargeUserBaseBean {
	private lifeRechargeUserDataBean data;

	public lifeRechargeUserDataBean getData() {
		return data;
	}

	public void setData(lifeRechargeUserDataBean data) {
		this.data = data;
	}
}
