/*
 * Pairs a page of SystemNewsDataBean entries with a PagedBean carrying the paging details; its
 * shape matches MoneyNewsBaseBean apart from the item type.
 */
package com.example.administrator.miaopin.databean.base;

import com.example.administrator.miaopin.databean.userinfobean.PagedBean;

import java.util.List;

public class SystemNewsBaseBean {
    private List<SystemNewsDataBean> data;
    private PagedBean paged;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public void setData(List<SystemNewsDataBean> data) {
        this.data = data;
    }

    public List<SystemNewsDataBean> getData() {
        return data;
    }
}
