/*
 * One page of RechargeCordItemBean entries plus a PagedBean with its int more; the list is held by
 * reference and both fields are null until set.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import java.util.List;

public class RechargeCordBaseBean {
    private List<RechargeCordItemBean> data;
    private PagedBean paged;

    public List<RechargeCordItemBean> getData() {
        return data;
    }

    public void setData(List<RechargeCordItemBean> data) {
        this.data = data;
    }

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }
}
