/*
 * Collects the parts of one configuration payload: a HomeConfigDiscountBean, a single
 * BannerItemBean named dialog, and eight BannerItemBean lists (icon1, icon2, banner1 to banner3,
 * game1, game2 and moudle). Every list has the same element type, so only the field name tells the
 * groups apart. Each field has a plain getter and setter that store and return the reference as
 * given, with no copying or checks.
 */
package com.example.administrator.miaopin.databean.home;

import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;

import java.util.List;

public class HomeConfigDataBean {

    private HomeConfigDiscountBean discount;
    /**
     * Each list field is null, not empty, until its setter is called, so readers must check for
     * null before iterating.
     */
    private List<BannerItemBean> icon1;
    private List<BannerItemBean> icon2;
    private List<BannerItemBean> banner1;
    private List<BannerItemBean> banner2;
    private List<BannerItemBean> banner3;
    private List<BannerItemBean> game1;
    private List<BannerItemBean> game2;
    private List<BannerItemBean> moudle;
    /**
     * The only single BannerItemBean field here; every other BannerItemBean field is a list that
     * can hold many entries.
     */
    private BannerItemBean dialog;

    public void setDialog(BannerItemBean dialog) {
        this.dialog = dialog;
    }

    public BannerItemBean getDialog() {
        return dialog;
    }

    public HomeConfigDiscountBean getDiscount() {
        return discount;
    }

    public void setDiscount(HomeConfigDiscountBean discount) {
        this.discount = discount;
    }

    public List<BannerItemBean> getIcon1() {
        return icon1;
    }

    public void setIcon1(List<BannerItemBean> icon1) {
        this.icon1 = icon1;
    }

    public List<BannerItemBean> getIcon2() {
        return icon2;
    }

    public void setIcon2(List<BannerItemBean> icon2) {
        this.icon2 = icon2;
    }

    public List<BannerItemBean> getBanner1() {
        return banner1;
    }

    public void setBanner1(List<BannerItemBean> banner1) {
        this.banner1 = banner1;
    }

    public List<BannerItemBean> getBanner2() {
        return banner2;
    }

    public void setBanner2(List<BannerItemBean> banner2) {
        this.banner2 = banner2;
    }

    public List<BannerItemBean> getBanner3() {
        return banner3;
    }

    public void setBanner3(List<BannerItemBean> banner3) {
        this.banner3 = banner3;
    }

    public List<BannerItemBean> getGame1() {
        return game1;
    }

    public void setGame1(List<BannerItemBean> game1) {
        this.game1 = game1;
    }

    public List<BannerItemBean> getGame2() {
        return game2;
    }

    public void setGame2(List<BannerItemBean> game2) {
        this.game2 = game2;
    }

    public List<BannerItemBean> getMoudle() {
        return moudle;
    }

    public void setMoudle(List<BannerItemBean> moudle) {
        this.moudle = moudle;
    }


}
