/*
 * Carries four page URLs as plain Strings with bare accessors. Nothing here validates or
 * normalizes them, so an absent or empty value reaches the caller unchanged, and each getter
 * returns null before its setter runs.
 */
package com.example.administrator.miaopin.databean.configbean;

public class H5Bean {

    private String about_url;//关于软件
    private String user_right_url;//vip福利权益
    private String invite_rule_url;//邀请规则
    private String svip_rule_url;//svip预价规则

    public String getAbout_url() {
        return about_url;
    }

    public void setAbout_url(String about_url) {
        this.about_url = about_url;
    }

    public String getUser_right_url() {
        return user_right_url;
    }

    public void setUser_right_url(String user_right_url) {
        this.user_right_url = user_right_url;
    }

    public String getInvite_rule_url() {
        return invite_rule_url;
    }

    public void setInvite_rule_url(String invite_rule_url) {
        this.invite_rule_url = invite_rule_url;
    }

    public String getSvip_rule_url() {
        return svip_rule_url;
    }

    public void setSvip_rule_url(String svip_rule_url) {
        this.svip_rule_url = svip_rule_url;
    }
}
