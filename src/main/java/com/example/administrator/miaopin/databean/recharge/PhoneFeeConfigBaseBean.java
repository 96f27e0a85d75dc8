/*
 * Wraps one PhoneFeeConfigDataBean under data; getData returns null until setData has run.
 */
package com.example.administrator.miaopin.databean.recharge;

public class PhoneFeeConfigBaseBean {
	private PhoneFeeConfigDataBean data;

	public PhoneFeeConfigDataBean getData() {
		return data;
	}

	public void setData(PhoneFeeConfigDataBean data) {
		this.data = data;
	}
}
