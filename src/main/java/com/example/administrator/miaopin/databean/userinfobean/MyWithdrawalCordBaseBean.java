/*
 * One page of MyWithdrawalCordItemBean entries with a PagedBean beside it, in the same shape as
 * MyMoneyCordsBaseBean and RechargeCordBaseBean; both fields start null.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import java.util.List;

public class MyWithdrawalCordBaseBean {
    private List<MyWithdrawalCordItemBean> data;
    private PagedBean paged;

    public List<MyWithdrawalCordItemBean> getData() {
        return data;
    }

    public void setData(List<MyWithdrawalCordItemBean> data) {
        this.data = data;
    }

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }
}
