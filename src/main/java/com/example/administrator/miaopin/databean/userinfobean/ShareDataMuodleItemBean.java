/*
 * Holds one item with id, img and update_tm strings plus two nested objects: invite as
 * ShareDataTxtXYBean and qrcode as ShareDataMuodleItemXYBean.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class ShareDataMuodleItemBean {
    private String id;
    private String img;
    /**
     * invite and qrcode are separate nested objects that both stay null until set, so each needs
     * its own null check before its x and y strings are read.
     */
    private ShareDataTxtXYBean invite;
    private ShareDataMuodleItemXYBean qrcode;
    private String update_tm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public ShareDataTxtXYBean getInvite() {
        return invite;
    }

    public void setInvite(ShareDataTxtXYBean invite) {
        this.invite = invite;
    }

    public ShareDataMuodleItemXYBean getQrcode() {
        return qrcode;
    }

    public void setQrcode(ShareDataMuodleItemXYBean qrcode) {
        this.qrcode = qrcode;
    }

    public String getUpdate_tm() {
        return update_tm;
    }

    public void setUpdate_tm(String update_tm) {
        this.update_tm = update_tm;
    }
}
