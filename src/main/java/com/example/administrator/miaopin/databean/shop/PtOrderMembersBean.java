/*
 * Holds one participant: creation time, win flag, redbag value and a nested member info object.
 * The nested member is null until set, so check it before reading its fields.
 */
package com.example.administrator.miaopin.databean.shop;

public class PtOrderMembersBean {
    private String create_time;
    private String is_win;
    private PtOrderMembersInfoBean member;
    private String redbag;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIs_win() {
        return is_win;
    }

    public void setIs_win(String is_win) {
        this.is_win = is_win;
    }

    public PtOrderMembersInfoBean getMember() {
        return member;
    }

    public void setMember(PtOrderMembersInfoBean member) {
        this.member = member;
    }

    public String getRedbag() {
        return redbag;
    }

    public void setRedbag(String redbag) {
        this.redbag = redbag;
    }
}
