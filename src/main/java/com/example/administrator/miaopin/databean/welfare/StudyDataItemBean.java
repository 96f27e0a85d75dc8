/*
 * Holds one item with twelve string fields, stored and returned unchanged with no parsing; it
 * shares link, target, title and uitype with BannerItemBean and NoticeItemBean.
 */
package com.example.administrator.miaopin.databean.welfare;

public class StudyDataItemBean {
    /**
     * add_time is a string with no date parsing.
     */
    private String add_time;
    private String content;
    private String cover_img;
    private String link;
    /**
     * share_content and share_url sit beside content and link as independent strings; nothing here
     * falls back from one to the other when a value is null.
     */
    private String share_content;
    private String share_url;
    /**
     * study_num and view_num are strings, so incrementing or comparing them means parsing them
     * first.
     */
    private String study_num;
    private String target;
    private String title;
    private String uitype;
    /**
     * video_url and cover_img are plain strings with no URL check, so an empty value is passed on
     * as is.
     */
    private String video_url;
    private String view_num;

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getStudy_num() {
        return study_num;
    }

    public void setStudy_num(String study_num) {
        this.study_num = study_num;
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

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getView_num() {
        return view_num;
    }

    public void setView_num(String view_num) {
        this.view_num = view_num;
    }
}
