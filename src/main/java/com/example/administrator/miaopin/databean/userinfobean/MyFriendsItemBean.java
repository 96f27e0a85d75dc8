/*
 * Holds one friend-list entry: an avatar as ImageItem1Bean plus seven string fields, all stored
 * and returned unchanged with no parsing.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class MyFriendsItemBean {
    /**
     * avatar is a nested object that starts null, so reading its thumb needs a null check on
     * avatar itself before calling getThumb.
     */
    private ImageItem1Bean avatar;
    private String fans;
    /**
     * last_visit_time and regtime are strings; no date parsing or time zone handling happens in
     * this class.
     */
    private String last_visit_time;
    private String mobile;
    private String nickname;
    private String regtime;
    /**
     * role_type, valid and fans are also strings, so callers compare text rather than numbers or
     * booleans.
     */
    private String role_type;
    private String valid;

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem1Bean avatar) {
        this.avatar = avatar;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getLast_visit_time() {
        return last_visit_time;
    }

    public void setLast_visit_time(String last_visit_time) {
        this.last_visit_time = last_visit_time;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRegtime() {
        return regtime;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public String getRole_type() {
        return role_type;
    }

    public void setRole_type(String role_type) {
        this.role_type = role_type;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }
}
