/*
 * Holds a single list of ShareDataMuodleItemBean posters. The getter returns the same list object
 * the setter stored, or null.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import java.util.List;

public class ShareDataMuodleBean {

    private List<ShareDataMuodleItemBean> posters;

    public List<ShareDataMuodleItemBean> getPosters() {
        return posters;
    }

    public void setPosters(List<ShareDataMuodleItemBean> posters) {
        this.posters = posters;
    }

}
