/*
 * Holds a platform string, a debug_id string and a list of SplashItemBean entries. getSplashes
 * returns the stored list reference, which may be null or empty, so callers need to check it
 * before indexing into it.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import java.util.List;

public class SplashBaseBean {
    private String platform;
    private String debug_id;
    private List<SplashItemBean> splashes;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<SplashItemBean> getSplashes() {
        return splashes;
    }

    public void setSplashes(List<SplashItemBean> splashes) {
        this.splashes = splashes;
    }
}
