/*
 * Wraps one KeFuDataBean under data; the field is null until setData is called.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class KeFubaseBean {
    private KeFuDataBean data;

    public KeFuDataBean getData() {
        return data;
    }

    public void setData(KeFuDataBean data) {
        this.data = data;
    }
}
