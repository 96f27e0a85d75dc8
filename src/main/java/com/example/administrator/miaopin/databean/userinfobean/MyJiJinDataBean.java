/*
 * Holds an add_time string and a money string; the amount stays as text, so no rounding or number
 * parsing happens here.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class MyJiJinDataBean {
    private String add_time;
    private String money;

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
