/*
 * Outer wrapper whose data field holds a VideoTaskErrorBackDataBean, which in turn holds a
 * VideoPositionDataBean.
 */
package com.example.administrator.miaopin.databean.welfare;

public class VideoTaskErrorBackBaseBean {
    private VideoTaskErrorBackDataBean data;

    public VideoTaskErrorBackDataBean getData() {
        return data;
    }

    public void setData(VideoTaskErrorBackDataBean data) {
        this.data = data;
    }
}
