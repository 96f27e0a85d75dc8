/*
 * Pairs a list of GoodsOrderBean orders with PagedBean paging info; each is null until set and the
 * list is stored by reference, so changes made to that list by callers show through getData.
 */
package com.example.administrator.miaopin.databean.shop;

import com.example.administrator.miaopin.databean.userinfobean.PagedBean;

import java.util.List;

public class GoodsOrderBaseBean {
	private PagedBean paged;
	private List<GoodsOrderBean> data;

	public PagedBean getPaged() {
		return paged;
	}

	public void setPaged(PagedBean paged) {
		this.paged = paged;
	}

	public List<GoodsOrderBean> getData() {
		return data;
	}

	public void setData(List<GoodsOrderBean> data) {
		this.data = data;
	}
}
