/*
 * Pairs one page of GoodsListDataBean rows with the PagedBean paging info; both stay null until
 * set, so paging code must handle a missing page.
 */
package com.example.administrator.miaopin.databean.shop;

import com.example.administrator.miaopin.databean.userinfobean.PagedBean;

import java.util.List;

public class GoodsListBaseBean {
	private PagedBean paged;
	private List<GoodsListDataBean> data;

	public PagedBean getPaged() {
		return paged;
	}

	public void setPaged(PagedBean paged) {
		this.paged = paged;
	}

	public List<GoodsListDataBean> getData() {
		return data;
	}

	public void setData(List<GoodsListDataBean> data) {
		this.data = data;
	}
}
