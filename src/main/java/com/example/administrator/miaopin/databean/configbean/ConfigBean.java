/*
 * Groups three nested beans, dingxiang_captcha, wechat_app and qq_app, behind bare accessors. Each
 * is null until set, so reading one through ConfigBaseBean.getConfig() needs a null check at both
 * levels.
 */
package com.example.administrator.miaopin.databean.configbean;

public class ConfigBean {

    private DXDataBean dingxiang_captcha;
    private WeChatDataBean wechat_app;
    private QQDataBean qq_app;

    public void setDingxiang_captcha(DXDataBean dingxiang_captcha) {
        this.dingxiang_captcha = dingxiang_captcha;
    }

    public DXDataBean getDingxiang_captcha() {
        return dingxiang_captcha;
    }

    public WeChatDataBean getWechat_app() {
        return wechat_app;
    }

    public void setWechat_app(WeChatDataBean wechat_app) {
        this.wechat_app = wechat_app;
    }

    public QQDataBean getQq_app() {
        return qq_app;
    }

    public void setQq_app(QQDataBean qq_app) {
        this.qq_app = qq_app;
    }
}
