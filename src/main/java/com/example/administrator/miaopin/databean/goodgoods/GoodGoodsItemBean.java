/*
 * Holds one post: author avatar and nickname, text content, a list of images, an optional video
 * with its cover, a view count and an add time. Every value except images is a string, so the
 * count and the time must be parsed before any arithmetic or date handling. Fields are null until
 * set, and nothing here checks that they are consistent.
 */
package com.example.administrator.miaopin.databean.goodgoods;

import com.example.administrator.miaopin.databean.userinfobean.ImageItemBean;

import java.util.List;

public class GoodGoodsItemBean {
    private String add_time;
    private String avatar;
    private String content;
    /**
     * Null or empty when the post has no images; a list view should handle both cases before
     * indexing.
     */
    private List<ImageItemBean> images;
    private String nickname;
    private String video_cover_url;
    private String video_url;
    /**
     * Kept as text, so "1000" needs Integer.parseInt before comparing; compared as strings, "9"
     * sorts after "1000".
     */
    private String view_num;

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImageItemBean> getImages() {
        return images;
    }

    /**
     * The list reference itself is stored, not a copy, so later changes to the passed list show
     * through getImages.
     */
    public void setImages(List<ImageItemBean> images) {
        this.images = images;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getVideo_cover_url() {
        return video_cover_url;
    }

    public void setVideo_cover_url(String video_cover_url) {
        this.video_cover_url = video_cover_url;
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
