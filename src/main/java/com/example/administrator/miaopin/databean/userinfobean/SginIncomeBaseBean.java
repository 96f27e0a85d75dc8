/*
 * Pairs a PagedBean with a list of SginIncomeItemBean rows and a debug_id string. getData returns
 * the stored list itself, not a copy, and all three fields are null until they are set.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import java.util.List;

public class SginIncomeBaseBean {
    private PagedBean paged;
    private String debug_id;
    private List<SginIncomeItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<SginIncomeItemBean> getData() {
        return data;
    }

    public void setData(List<SginIncomeItemBean> data) {
        this.data = data;
    }
}
