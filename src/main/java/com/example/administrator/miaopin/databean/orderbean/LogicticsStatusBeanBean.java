/*
 * Holds one tracking step: a content line and its datetime, both plain text. The datetime is not
 * parsed here.
 */
package com.example.administrator.miaopin.databean.orderbean;

public class LogicticsStatusBeanBean {
    private String content;
    private String datetime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
