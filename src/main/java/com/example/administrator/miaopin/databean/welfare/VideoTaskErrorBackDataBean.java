/*
 * Holds one VideoPositionDataBean in position. Its shape matches VideoDataBean, but the two are
 * distinct types and can't be assigned to each other.
 */
package com.example.administrator.miaopin.databean.welfare;

public class VideoTaskErrorBackDataBean {
    private VideoPositionDataBean position;

    public VideoPositionDataBean getPosition() {
        return position;
    }

    public void setPosition(VideoPositionDataBean position) {
        this.position = position;
    }
}
