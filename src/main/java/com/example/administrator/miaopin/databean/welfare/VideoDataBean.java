/*
 * Wraps one VideoPositionDataBean in position, the same shape VideoTaskErrorBackDataBean uses.
 */
package com.example.administrator.miaopin.databean.welfare;

public class VideoDataBean {
    private VideoPositionDataBean position;

    public VideoPositionDataBean getPosition() {
        return position;
    }

    public void setPosition(VideoPositionDataBean position) {
        this.position = position;
    }
}
