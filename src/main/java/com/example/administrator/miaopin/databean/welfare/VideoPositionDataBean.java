/*
 * Holds a list of VideoPositionItemDataBean entries in the android field. getAndroid returns the
 * stored list itself, which is null until setAndroid runs.
 */
package com.example.administrator.miaopin.databean.welfare;

import java.util.List;

public class VideoPositionDataBean {
    private List<VideoPositionItemDataBean> android;

    public void setAndroid(List<VideoPositionItemDataBean> android) {
        this.android = android;
    }

    public List<VideoPositionItemDataBean> getAndroid() {
        return android;
    }
}
