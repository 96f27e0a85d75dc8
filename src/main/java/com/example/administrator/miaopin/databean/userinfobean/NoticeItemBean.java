/*
 * Holds one bulletin of NoticeBean with link, target, title and uitype strings, the same four
 * fields BannerItemBean has apart from its img.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class NoticeItemBean {
    private String link;
    private String target;
    private String title;
    /**
     * uitype and target are strings, so any choice made on them is done by callers through text
     * comparison.
     */
    private String uitype;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUitype() {
        return uitype;
    }

    public void setUitype(String uitype) {
        this.uitype = uitype;
    }
}
