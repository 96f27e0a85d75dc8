/*
 * Holds two strings, appid and appsecret, stored and returned exactly as set. Both are null until
 * their setters run, and nothing here checks that either one is present.
 */
package com.example.administrator.miaopin.databean.configbean;

// 微信开放平台应用：登录、绑定、分享用的 appid 和 appsecret
public class WeChatDataBean {
    private String appid;
    private String appsecret;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppsecret() {
        return appsecret;
    }

    public void setAppsecret(String appsecret) {
        this.appsecret = appsecret;
    }
}
