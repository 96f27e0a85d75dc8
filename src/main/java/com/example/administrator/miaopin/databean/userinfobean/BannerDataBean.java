/*
 * Holds the list of BannerItemBean entries by reference; the getter returns null until setBanners
 * is called.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import java.util.List;

public class BannerDataBean {
    private List<BannerItemBean> banners;

    public List<BannerItemBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannerItemBean> banners) {
        this.banners = banners;
    }
}
