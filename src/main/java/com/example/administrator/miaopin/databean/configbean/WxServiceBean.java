/*
 * Holds a name and a qrcode string, stored and returned unchanged. Both stay null until their
 * setters are called.
 */
package com.example.administrator.miaopin.databean.configbean;

// 微信服务号：名称和二维码图片地址
public class WxServiceBean {
    private String name;
    private String qrcode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
