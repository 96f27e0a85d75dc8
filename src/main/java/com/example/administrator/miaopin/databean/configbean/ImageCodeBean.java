/*
 * Holds two switch values as Strings with bare accessors.
 */
package com.example.administrator.miaopin.databean.configbean;

public class ImageCodeBean {

    /**
     * These switches are text rather than booleans, so the values in the comments must be compared
     * as strings. Null means the value was never set.
     */
    private String real_auth;//0没开启实名认证，1开启了实名认证
    private String send_code;//1表示开启短信发送验证码

    public void setReal_auth(String real_auth) {
        this.real_auth = real_auth;
    }

    public String getReal_auth() {
        return real_auth;
    }

    public void setSend_code(String send_code) {
        this.send_code = send_code;
    }

    public String getSend_code() {
        return send_code;
    }
}
