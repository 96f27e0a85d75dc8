/*
 * Pairs an avatar, typed as ImageItem0Bean with its three image strings, with a wechat string;
 * KeFubaseBean wraps one instance under data.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class KeFuDataBean {
    private ImageItem0Bean avatar;
    private String wechat;

    public ImageItem0Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem0Bean avatar) {
        this.avatar = avatar;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
