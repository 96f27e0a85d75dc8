/*
 * Groups five contact-channel objects: online_kf, qq, wechat, tel and wechat_gzh. Each is its own
 * bean type with a get/set pair, and every field stays null until its setter runs.
 */
package com.example.administrator.miaopin.databean.customer;

public class CustomerConfigContactBean {

    /**
     * Typed as OlineBean while its field and accessors use the online_kf spelling, so the property
     * name and the type name differ.
     */
    private OlineBean online_kf;
    private QqBean qq;
    private WechatBean wechat;
    private TelBean tel;
    private WechatGzhBean wechat_gzh;

    public void setOnline_kf(OlineBean online_kf) {
        this.online_kf = online_kf;
    }

    public OlineBean getOnline_kf() {
        return online_kf;
    }

    public QqBean getQq() {
        return qq;
    }

    public void setQq(QqBean qq) {
        this.qq = qq;
    }

    public WechatBean getWechat() {
        return wechat;
    }

    public void setWechat(WechatBean wechat) {
        this.wechat = wechat;
    }

    public TelBean getTel() {
        return tel;
    }

    public void setTel(TelBean tel) {
        this.tel = tel;
    }

    public WechatGzhBean getWechat_gzh() {
        return wechat_gzh;
    }

    public void setWechat_gzh(WechatGzhBean wechat_gzh) {
        this.wechat_gzh = wechat_gzh;
    }

}
