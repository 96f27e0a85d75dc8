/*
 * Describes one entry of VideoPositionDataBean's android list with three strings: extra,
 * position_id and platform. Each sits behind a plain getter and setter with no checks, so values
 * stay exactly as given.
 */
package com.example.administrator.miaopin.databean.welfare;

public class VideoPositionItemDataBean {
    private String extra;
    private String position_id;
    private String platform;

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public String getPosition_id() {
        return position_id;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
