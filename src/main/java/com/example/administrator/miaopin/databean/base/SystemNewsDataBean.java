/*
 * Holds a news item's content text plus link, target and uitype strings. It matches
 * MoneyNewsDataBean without the nested order. Each value is stored and returned unchanged and is
 * null until set.
 */
package com.example.administrator.miaopin.databean.base;

public class SystemNewsDataBean {
    private String content;
    private String link;
    private String target;
    private String uitype;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getUitype() {
        return uitype;
    }

    public void setUitype(String uitype) {
        this.uitype = uitype;
    }
}
