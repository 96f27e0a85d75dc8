/*
 * Combines one BannerItemBean header with a list of HomeConfigDiscountDataBean entries. This is
 * the type of the discount field in HomeConfigDataBean.
 */
package com.example.administrator.miaopin.databean.home;

import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;

import java.util.List;

public class HomeConfigDiscountBean {
    private BannerItemBean banner;
    /**
     * Null until set and kept by reference.
     */
    private List<HomeConfigDiscountDataBean> data;

    public BannerItemBean getBanner() {
        return banner;
    }

    public void setBanner(BannerItemBean banner) {
        this.banner = banner;
    }

    public List<HomeConfigDiscountDataBean> getData() {
        return data;
    }

    public void setData(List<HomeConfigDiscountDataBean> data) {
        this.data = data;
    }
}
