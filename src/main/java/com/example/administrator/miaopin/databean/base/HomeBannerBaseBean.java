/*
 * Wraps a single HomeBannerBaseDataBean together with a debug_id string; the getters return
 * whatever was last set, or null.
 */
package com.example.administrator.miaopin.databean.base;

public class HomeBannerBaseBean {
    private String debug_id;
    private HomeBannerBaseDataBean data;

    public HomeBannerBaseDataBean getData() {
        return data;
    }

    public void setData(HomeBannerBaseDataBean data) {
        this.data = data;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }
}
