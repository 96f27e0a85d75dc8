/*
 * Holds duration, link, target and uitype strings plus a photo as PhotoBean, each stored and
 * returned unchanged.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class SplashItemBean {
    /**
     * duration is a string, so a caller that times anything with it must parse it and handle null
     * or non-numeric text itself.
     */
    private String duration;
    private String link;
    /**
     * photo starts null, so its thumb can only be read after a null check.
     */
    private PhotoBean photo;
    private String target;
    private String uitype;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public PhotoBean getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoBean photo) {
        this.photo = photo;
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
