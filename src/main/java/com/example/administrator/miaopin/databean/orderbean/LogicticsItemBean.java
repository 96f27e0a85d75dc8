/*
 * Describes one shipment: identifiers (id, express_sn, no_express), a remark, send and finish
 * times, city-distribution settings, the carrier's name and encoding, a goods_count, a nested
 * LogicticsExpressBean and the list of LogicticsGoodsItemBean goods. Times and flags are kept as
 * strings exactly as set, so any parsing or comparison happens in the callers. Every member is a
 * plain get/set pair and none is derived from another.
 */
package com.example.administrator.miaopin.databean.orderbean;

import java.util.List;

public class LogicticsItemBean {

    private String id;
    private String no_express;
    private String express_sn;
    private String remark;
    /**
     * send_time and finish_time are plain strings, so no format or time zone is fixed here, and an
     * unset finish_time is returned as null.
     */
    private String send_time;
    private String finish_time;
    /**
     * A string flag rather than a boolean, so callers compare its text; an unset value reads as
     * null.
     */
    private String is_city_distribution;
    private String city_distribution_type;
    private String express_name;
    private String express_encoding;
    /**
     * This int is held apart from goods_list, defaults to 0 and is never recomputed from the list
     * size. The two can disagree if only one of them is set.
     */
    private int goods_count;
    private LogicticsExpressBean express;
    private List<LogicticsGoodsItemBean> goods_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo_express() {
        return no_express;
    }

    public void setNo_express(String no_express) {
        this.no_express = no_express;
    }

    public String getExpress_sn() {
        return express_sn;
    }

    public void setExpress_sn(String express_sn) {
        this.express_sn = express_sn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getIs_city_distribution() {
        return is_city_distribution;
    }

    public void setIs_city_distribution(String is_city_distribution) {
        this.is_city_distribution = is_city_distribution;
    }

    public String getCity_distribution_type() {
        return city_distribution_type;
    }

    public void setCity_distribution_type(String city_distribution_type) {
        this.city_distribution_type = city_distribution_type;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_encoding() {
        return express_encoding;
    }

    public void setExpress_encoding(String express_encoding) {
        this.express_encoding = express_encoding;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public LogicticsExpressBean getExpress() {
        return express;
    }

    public void setExpress(LogicticsExpressBean express) {
        this.express = express;
    }

    public List<LogicticsGoodsItemBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<LogicticsGoodsItemBean> goods_list) {
        this.goods_list = goods_list;
    }
}
