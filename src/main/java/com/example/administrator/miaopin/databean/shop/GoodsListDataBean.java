/*
 * Describes one row of a goods list with ids, prices, group size, sales count, status, red-bag
 * fields and a nested GoodsSmipleItemBean. All values except goodsInfo are strings kept as given,
 * so callers must parse and null-check them before arithmetic. It shares most field names with
 * GoodsDetailDataBean but uses a different nested type and has no win_num or share_url.
 */
package com.example.administrator.miaopin.databean.shop;

public class GoodsListDataBean {
	private String pt_goods_id;
	private String cate_id;
	private String pt_price;
	private String pt_market_price;
	private String source;
	private String goods_id;
	private String group_user_num;
	/**
	 * redbag_money and redbag are separate strings; setting one leaves the other untouched.
	 */
	private String redbag_money;
	private String status;
	/**
	 * A count held as text; "10" sorts before "9" unless it is parsed first.
	 */
	private String buy_num;
	/**
	 * Null until set, so reads of its nested fields need a guard.
	 */
	private GoodsSmipleItemBean goodsInfo;
	private String redbag;

	public void setRedbag(String redbag) {
		this.redbag = redbag;
	}

	public String getRedbag() {
		return redbag;
	}

	public String getPt_goods_id() {
		return pt_goods_id;
	}

	public void setPt_goods_id(String pt_goods_id) {
		this.pt_goods_id = pt_goods_id;
	}

	public String getCate_id() {
		return cate_id;
	}

	public void setCate_id(String cate_id) {
		this.cate_id = cate_id;
	}

	public String getPt_price() {
		return pt_price;
	}

	public void setPt_price(String pt_price) {
		this.pt_price = pt_price;
	}

	public String getPt_market_price() {
		return pt_market_price;
	}

	public void setPt_market_price(String pt_market_price) {
		this.pt_market_price = pt_market_price;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getGoods_id() {
		return goods_id;
	}

	public void setGoods_id(String goods_id) {
		this.goods_id = goods_id;
	}

	public String getGroup_user_num() {
		return group_user_num;
	}

	public void setGroup_user_num(String group_user_num) {
		this.group_user_num = group_user_num;
	}

	public String getRedbag_money() {
		return redbag_money;
	}

	public void setRedbag_money(String redbag_money) {
		this.redbag_money = redbag_money;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBuy_num() {
		return buy_num;
	}

	public void setBuy_num(String buy_num) {
		this.buy_num = buy_num;
	}

	public void setGoodsInfo(GoodsSmipleItemBean goodsInfo) {
		this.goodsInfo = goodsInfo;
	}

	public GoodsSmipleItemBean getGoodsInfo() {
		return goodsInfo;
	}
}
