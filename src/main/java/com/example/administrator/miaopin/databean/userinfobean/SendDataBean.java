/*
 * Holds four strings, description, smallImgUrl, title and webpageUrl, each stored and returned
 * unchanged.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class SendDataBean {
    private String description;
    /**
     * smallImgUrl and webpageUrl are plain strings; no URL format check happens here, so an empty
     * or malformed value passes through to whatever reads it.
     */
    private String smallImgUrl;
    private String title;
    private String webpageUrl;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSmallImgUrl() {
        return smallImgUrl;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        this.smallImgUrl = smallImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }
}
