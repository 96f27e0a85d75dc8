/*
 * Wraps a list of StudyDataBean entries in data. setData stores the caller's list itself, not a
 * copy.
 */
package com.example.administrator.miaopin.databean.welfare;

import java.util.List;

public class StudyBaseBean {
    private List<StudyDataBean> data;

    public List<StudyDataBean> getData() {
        return data;
    }

    public void setData(List<StudyDataBean> data) {
        this.data = data;
    }
}
