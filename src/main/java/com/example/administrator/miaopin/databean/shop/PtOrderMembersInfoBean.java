/*
 * Mutable holder pairing an avatar, kept as an ImageItem1Bean with a single thumb string, with a
 * nickname string; both start null and are stored and returned unchanged.
 */
package com.example.administrator.miaopin.databean.shop;

import com.example.administrator.miaopin.databean.userinfobean.ImageItem1Bean;

public class PtOrderMembersInfoBean {
    private ImageItem1Bean avatar;
    private String nickname;

    public ImageItem1Bean getAvatar() {
        return avatar;
    }

    public void setAvatar(ImageItem1Bean avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
