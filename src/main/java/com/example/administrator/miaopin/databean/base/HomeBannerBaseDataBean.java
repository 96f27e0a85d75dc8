/*
 * Groups the home screen's item collections, each slot holding BannerItemBean entries, under
 * snake-case field names, with plain accessors for every field. The getters return the stored list
 * object itself, so changes a caller makes to a returned list also show up in this bean.
 */
package com.example.administrator.miaopin.databean.base;

import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;

import java.util.List;

public class HomeBannerBaseDataBean {

    /**
     * The only text field here; every other field holds BannerItemBean data.
     */
    private String mid2_back;
    /**
     * A single item rather than a list, unlike the other BannerItemBean fields.
     */
    private BannerItemBean dialog;
    /**
     * Like each list below, this is null until its setter is called, so readers must handle a
     * missing group.
     */
    private List<BannerItemBean> btn_group;
    private List<BannerItemBean> top;
    private List<BannerItemBean> banner1;
    private List<BannerItemBean> banner2;
    private List<BannerItemBean> banner3;
    private List<BannerItemBean> mid1;
    private List<BannerItemBean> mid2;
    /**
     * Declared after mid4 but exposed through the same kind of getter and setter as the other mid
     * lists.
     */
    private List<BannerItemBean> mid4;
    private List<BannerItemBean> mid3;

    public void setBtn_group(List<BannerItemBean> btn_group) {
        this.btn_group = btn_group;
    }

    public List<BannerItemBean> getBtn_group() {
        return btn_group;
    }

    public void setMid4(List<BannerItemBean> mid4) {
        this.mid4 = mid4;
    }

    public List<BannerItemBean> getMid4() {
        return mid4;
    }

    public void setMid2_back(String mid2_back) {
        this.mid2_back = mid2_back;
    }

    public String getMid2_back() {
        return mid2_back;
    }

    public void setMid3(List<BannerItemBean> mid3) {
        this.mid3 = mid3;
    }

    public List<BannerItemBean> getMid3() {
        return mid3;
    }

    public List<BannerItemBean> getTop() {
        return top;
    }

    public void setTop(List<BannerItemBean> top) {
        this.top = top;
    }

    public BannerItemBean getDialog() {
        return dialog;
    }

    public void setDialog(BannerItemBean dialog) {
        this.dialog = dialog;
    }

    public List<BannerItemBean> getMid1() {
        return mid1;
    }

    public void setMid1(List<BannerItemBean> mid1) {
        this.mid1 = mid1;
    }

    public List<BannerItemBean> getMid2() {
        return mid2;
    }

    public void setMid2(List<BannerItemBean> mid2) {
        this.mid2 = mid2;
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

}
