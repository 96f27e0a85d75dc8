/*
 * Wraps typeList, a list of RedbagTypeDataBean entries held by reference and null until
 * setTypeList is called.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import java.util.List;

public class RedbagTypeBaseBean {
    private List<RedbagTypeDataBean> typeList;

    public List<RedbagTypeDataBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<RedbagTypeDataBean> typeList) {
        this.typeList = typeList;
    }
}
