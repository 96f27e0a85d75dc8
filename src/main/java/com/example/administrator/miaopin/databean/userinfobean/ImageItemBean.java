/*
 * Holds a thumb string and a url string, both null until set and returned exactly as stored.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class ImageItemBean {
    private String thumb;
    private String url;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
