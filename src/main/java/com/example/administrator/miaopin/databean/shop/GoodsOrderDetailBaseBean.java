/*
 * Groups one GoodsOrderDetailDataBean order with its list of LogicticsStatusBeanBean logistics
 * entries; both stay null until set.
 */
package com.example.administrator.miaopin.databean.shop;

import com.example.administrator.miaopin.databean.orderbean.LogicticsStatusBeanBean;

import java.util.List;

public class GoodsOrderDetailBaseBean {
	private GoodsOrderDetailDataBean order;
	/**
	 * Public, so code can read or replace it directly as well as through the accessors.
	 */
	public List<LogicticsStatusBeanBean> logistics;

	public void setLogistics(List<LogicticsStatusBeanBean> logistics) {
		this.logistics = logistics;
	}

	public List<LogicticsStatusBeanBean> getLogistics() {
		return logistics;
	}

	public GoodsOrderDetailDataBean getOrder() {
		return order;
	}

	public void setOrder(GoodsOrderDetailDataBean order) {
		this.order = order;
	}
}
