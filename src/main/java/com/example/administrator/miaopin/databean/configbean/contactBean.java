/*
 * Holds contact details as Strings, each with a plain getter and setter. No field is validated or
 * defaulted, so every getter returns null until its setter runs. The class name starts with a
 * lowercase letter, and every reference must match that case exactly.
 */
package com.example.administrator.miaopin.databean.configbean;

public class contactBean {

    private String qq;
    private String tel;
    private String qq2;
    private String holiday; //节假日 提示不可返回
    private String working; //工作日 提示不可返回
    private String wechat_fwh;//微信服务号微信号

    public String getWechat_fwh() {
        return wechat_fwh;
    }

    public void setWechat_fwh(String wechat_fwh) {
        this.wechat_fwh = wechat_fwh;
    }

    public void setQq2(String qq2) {
        this.qq2 = qq2;
    }

    public String getQq2() {
        return qq2;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setWorking(String working) {
        this.working = working;
    }

    public String getWorking() {
        return working;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
