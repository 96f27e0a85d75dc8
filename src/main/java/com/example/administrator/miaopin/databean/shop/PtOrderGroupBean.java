/*
 * Holds a group's status, its two user counts, a redbag value and a refuse_rate, all as strings.
 * Parse the counts before comparing them: as text, "10" sorts before "9", while as ints 9 < 10
 * holds.
 */
package com.example.administrator.miaopin.databean.shop;

public class PtOrderGroupBean {
    private String group_status;
    private String group_user_num;
    private String redbag;
    private String refuse_rate;
    private String user_num;

    public String getGroup_status() {
        return group_status;
    }

    public void setGroup_status(String group_status) {
        this.group_status = group_status;
    }

    public String getGroup_user_num() {
        return group_user_num;
    }

    public void setGroup_user_num(String group_user_num) {
        this.group_user_num = group_user_num;
    }

    public String getRedbag() {
        return redbag;
    }

    public void setRedbag(String redbag) {
        this.redbag = redbag;
    }

    public String getRefuse_rate() {
        return refuse_rate;
    }

    public void setRefuse_rate(String refuse_rate) {
        this.refuse_rate = refuse_rate;
    }

    public String getUser_num() {
        return user_num;
    }

    public void setUser_num(String user_num) {
        this.user_num = user_num;
    }
}
