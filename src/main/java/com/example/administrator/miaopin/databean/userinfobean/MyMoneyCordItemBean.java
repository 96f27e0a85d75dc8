/*
 * Holds one item of MyMoneyCordsBaseBean's data list: a message, a money amount and an mtime, each
 * a string stored and returned unchanged, so any formatting is left to callers.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class MyMoneyCordItemBean {
    private String message;
    private String money;
    private String mtime;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMtime() {
        return mtime;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }
}
