/*
 * Carries five String values (member_id, trans_id, redbag, days, cycle_days) through plain getters
 * and setters. None of them is parsed or checked, so days and cycle_days stay text and any
 * arithmetic on them needs the caller to convert them first.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class SginDataBean {
private String member_id;
private String trans_id;
private String redbag;
private String days;
private String cycle_days;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public String getRedbag() {
        return redbag;
    }

    public void setRedbag(String redbag) {
        this.redbag = redbag;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getCycle_days() {
        return cycle_days;
    }

    public void setCycle_days(String cycle_days) {
        this.cycle_days = cycle_days;
    }
}
