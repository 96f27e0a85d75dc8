/*
 * Wraps a ScoreConfigDataBean under config together with a debug_id String. Callers reach the
 * score settings through getConfig(), which is null until set.
 */
package com.example.administrator.miaopin.databean.configbean;

public class ScoreConfigBaseBean {

    private ScoreConfigDataBean config;
    private String debug_id;

    public ScoreConfigDataBean getConfig() {
        return config;
    }

    public void setConfig(ScoreConfigDataBean config) {
        this.config = config;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }


}
