/*
 * Wraps a GoodsDetailDataBean with pay_price and spec_str strings; pay_price is held apart from
 * the prices inside goods, and nothing here keeps them in agreement.
 */
package com.example.administrator.miaopin.databean.shop;

public class GoodsDetailBaseBean {
	private GoodsDetailDataBean goods;
	private String pay_price;
	/**
	 * Plain string with no parsing; null until set.
	 */
	private String spec_str;

	public GoodsDetailDataBean getGoods() {
		return goods;
	}

	public void setGoods(GoodsDetailDataBean goods) {
		this.goods = goods;
	}

	public String getPay_price() {
		return pay_price;
	}

	public void setPay_price(String pay_price) {
		this.pay_price = pay_price;
	}

	public String getSpec_str() {
		return spec_str;
	}

	public void setSpec_str(String spec_str) {
		this.spec_str = spec_str;
	}
}
