/*
 * Plain holder for one entry of BannerDataBean's list: image, link, target, uitype and title
 * strings, each stored and returned as given with no parsing or checks.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class BannerItemBean {
    /**
     * All five fields are strings, so any number or flag the values carry is left for callers to
     * interpret.
     */
    private String img;
    private String link;
    private String target;
    private String uitype;
    private String title;//客服问题列表显示的标题

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
