/*
 * Holds a list of RechargeDoneCordsItemBean records with a debug_id string; the list is stored by
 * reference and is null when never set.
 */
package com.example.administrator.miaopin.databean.recharge;

import java.util.List;

public class RechargeDoneCordsBaseBean {
	private String debug_id;
	private List<RechargeDoneCordsItemBean> data;

	public String getDebug_id() {
		return debug_id;
	}

	public void setDebug_id(String debug_id) {
		this.debug_id = debug_id;
	}

	public List<RechargeDoneCordsItemBean> getData() {
		return data;
	}

	public void setData(List<RechargeDoneCordsItemBean> data) {
		this.data = data;
	}
}
