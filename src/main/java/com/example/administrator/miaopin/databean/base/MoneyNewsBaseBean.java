/*
 * Pairs a page of MoneyNewsDataBean entries with a PagedBean carrying the paging details; both
 * references are stored and returned unchanged.
 */
package com.example.administrator.miaopin.databean.base;

import com.example.administrator.miaopin.databean.userinfobean.PagedBean;

import java.util.List;

public class MoneyNewsBaseBean {
    private List<MoneyNewsDataBean> data;
    private PagedBean paged;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public void setData(List<MoneyNewsDataBean> data) {
        this.data = data;
    }

    public List<MoneyNewsDataBean> getData() {
        return data;
    }
}
