/*
 * Pairs a list of RechargeCompanyItemBean entries with the PagedBean that describes paging; both
 * are null until set, so a list screen must handle a missing page or missing paging info.
 */
package com.example.administrator.miaopin.databean.recharge;

import com.example.administrator.miaopin.databean.userinfobean.PagedBean;

import java.util.List;

public class RechargeCompanyListBaseBean {
	private PagedBean paged;
	private List<RechargeCompanyItemBean> data;

	public PagedBean getPaged() {
		return paged;
	}

	public void setPaged(PagedBean paged) {
		this.paged = paged;
	}

	public List<RechargeCompanyItemBean> getData() {
		return data;
	}

	public void setData(List<RechargeCompanyItemBean> data) {
		this.data = data;
	}
}
