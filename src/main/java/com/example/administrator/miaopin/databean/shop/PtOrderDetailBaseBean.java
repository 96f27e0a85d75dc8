/*
 * Holds the payload of a group-order detail: a list of banner items and the order itself. Both are
 * null until set.
 */
package com.example.administrator.miaopin.databean.shop;

import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;

import java.util.List;

public class PtOrderDetailBaseBean {
    private List<BannerItemBean> banners;
    /**
     * Null until set; check it before reading its group or members.
     */
    private PtOrderDetailBean order;

    public List<BannerItemBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerItemBean> banners) {
        this.banners = banners;
    }

    public PtOrderDetailBean getOrder() {
        return order;
    }

    public void setOrder(PtOrderDetailBean order) {
        this.order = order;
    }
}
