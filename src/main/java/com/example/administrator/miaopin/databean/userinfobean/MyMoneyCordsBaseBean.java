/*
 * One page of MyMoneyCordItemBean entries plus a PagedBean whose int more is read separately; the
 * list is held by reference and both fields start null.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import java.util.List;

public class MyMoneyCordsBaseBean {
    private List<MyMoneyCordItemBean> data;
    private PagedBean paged;

    public List<MyMoneyCordItemBean> getData() {
        return data;
    }

    public void setData(List<MyMoneyCordItemBean> data) {
        this.data = data;
    }

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }
}
