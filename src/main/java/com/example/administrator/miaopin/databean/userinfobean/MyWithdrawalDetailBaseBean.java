/*
 * Wraps a single MyWithdrawalCordItemBean under data, the same item type that
 * MyWithdrawalCordBaseBean lists.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class MyWithdrawalDetailBaseBean {
    private MyWithdrawalCordItemBean data;

    public MyWithdrawalCordItemBean getData() {
        return data;
    }

    public void setData(MyWithdrawalCordItemBean data) {
        this.data = data;
    }
}
