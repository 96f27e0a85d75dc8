/*
 * Holds two strings, invite_num and v_invite_num, kept as given; any count they carry must be
 * parsed by the caller before comparing or adding them.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class MysSareDataBean {
    private String invite_num;
    private String v_invite_num;

    public String getInvite_num() {
        return invite_num;
    }

    public void setInvite_num(String invite_num) {
        this.invite_num = invite_num;
    }

    public String getV_invite_num() {
        return v_invite_num;
    }

    public void setV_invite_num(String v_invite_num) {
        this.v_invite_num = v_invite_num;
    }
}
