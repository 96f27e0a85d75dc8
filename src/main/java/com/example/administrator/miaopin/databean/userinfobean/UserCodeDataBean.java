/*
 * Holds an invite code and two URL strings, qrcode_url and qrcode_logo_url, kept as plain text.
 * Nothing here builds, checks or fetches an image, so callers load the URLs themselves.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class UserCodeDataBean {
    private String invite_code;
    private String qrcode_url;
    private String qrcode_logo_url;

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public String getQrcode_logo_url() {
        return qrcode_logo_url;
    }

    public void setQrcode_logo_url(String qrcode_logo_url) {
        this.qrcode_logo_url = qrcode_logo_url;
    }
}
