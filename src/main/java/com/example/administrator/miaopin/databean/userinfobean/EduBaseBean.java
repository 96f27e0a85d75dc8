/*
 * Wraps a single EduDataBean under data, null until setData is called.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class EduBaseBean {
    private EduDataBean data;

    public EduDataBean getData() {
        return data;
    }

    public void setData(EduDataBean data) {
        this.data = data;
    }
}
