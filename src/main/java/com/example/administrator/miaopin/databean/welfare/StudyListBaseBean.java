/*
 * Pairs a PagedBean, held as paged, with a list of StudyDataItemBean entries held as data. Both
 * setters keep the passed references, so later changes to the caller's list show here.
 */
package com.example.administrator.miaopin.databean.welfare;

import com.example.administrator.miaopin.databean.userinfobean.PagedBean;

import java.util.List;

public class StudyListBaseBean {
    private PagedBean paged;
    private List<StudyDataItemBean> data;

    public void setPaged(PagedBean paged) {
        this.paged = paged;
    }

    public PagedBean getPaged() {
        return paged;
    }

    public List<StudyDataItemBean> getData() {
        return data;
    }

    public void setData(List<StudyDataItemBean> data) {
        this.data = data;
    }
}
