/*
 * Holds one kf_wechat string and a list of BannerItemBean entries named questions. Each has a
 * plain getter and setter with no validation.
 */
package com.example.administrator.miaopin.databean.customer;

import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;

import java.util.List;

public class CustomerConfigBaseBean {

    private String kf_wechat;
    /**
     * Null until setQuestions runs. The list is kept by reference, so later changes made by the
     * caller show through.
     */
    private List<BannerItemBean> questions;

    public String getKf_wechat() {
        return kf_wechat;
    }

    public void setKf_wechat(String kf_wechat) {
        this.kf_wechat = kf_wechat;
    }

    public List<BannerItemBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<BannerItemBean> questions) {
        this.questions = questions;
    }
}
