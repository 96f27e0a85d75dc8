/*
 * Holds one page of group-order rows together with its paging data. Both are null until set.
 */
package com.example.administrator.miaopin.databean.shop;

import com.example.administrator.miaopin.databean.userinfobean.PagedBean;

import java.util.List;

public class PtOrderBaseBean {
    /**
     * This page's rows only; use paged to decide whether more pages remain.
     */
    private List<PtOrderBean> data;
    private PagedBean paged;

    public List<PtOrderBean> getData() {
        return data;
    }

    public void setData(List<PtOrderBean> data) {
        this.data = data;
    }

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }
}
