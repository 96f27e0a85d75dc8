/*
 * Describes one goods detail: ids, prices, group size, counts, status, red-bag fields, a share URL
 * and a nested GoodsDetailItemBean. It repeats most fields of GoodsListDataBean but nests
 * GoodsDetailItemBean instead of GoodsSmipleItemBean and adds win_num and share_url, so one cannot
 * stand in for the other without copying fields. Every numeric-looking value is a String, so sums,
 * comparisons and formatting need parsing and a null check.
 */
package com.example.administrator.miaopin.databean.shop;

public class GoodsDetailDataBean {
    private String pt_goods_id;
    private String cate_id;
    /**
     * pt_price and pt_market_price are separate strings; nothing here checks that one is below the
     * other.
     */
    private String pt_price;
    private String pt_market_price;
    private String source;
    private String goods_id;
    /**
     * group_user_num, buy_num and win_num are counts held as text; compare them only after
     * parsing, since "10" sorts before "9" as a string.
     */
    private String group_user_num;
    private String redbag_money;
    private String status;
    private String buy_num;
    /**
     * Null until setGoodsInfo runs; check it before reading nested fields to avoid a
     * NullPointerException.
     */
    private GoodsDetailItemBean goodsInfo;
    private String redbag;
    private String win_num;
    /**
     * Stored as given; nothing here checks that it is a well-formed address.
     */
    private String share_url;

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_url() {
        return share_url;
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

	public String getWin_num() {
		return win_num;
	}

	public void setWin_num(String win_num) {
		this.win_num = win_num;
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

	public GoodsDetailItemBean getGoodsInfo() {
		return goodsInfo;
	}

	public void setGoodsInfo(GoodsDetailItemBean goodsInfo) {
		this.goodsInfo = goodsInfo;
	}

	public String getRedbag() {
		return redbag;
	}

	public void setRedbag(String redbag) {
		this.redbag = redbag;
	}
}
