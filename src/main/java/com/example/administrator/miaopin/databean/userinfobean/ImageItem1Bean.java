/*
 * Holds a single thumb string; PtOrderMembersInfoBean and MyFriendsItemBean use this type for
 * their avatar.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class ImageItem1Bean {
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
