/*
 * Plain holder for the object wrapped by EduBaseBean: five string fields, stored and returned
 * unchanged.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class EduDataBean {
    private String agent_ofpay;
    /**
     * day_quota and day_used_quota are both strings, and this class does no arithmetic, so any
     * remaining amount must be worked out by a caller after parsing both.
     */
    private String day_quota;
    private String day_used_quota;
    /**
     * task_vip_num and vip_num are likewise strings with no numeric check, so null or non-numeric
     * text reaches callers as is.
     */
    private String task_vip_num;
    private String vip_num;

    public String getAgent_ofpay() {
        return agent_ofpay;
    }

    public void setAgent_ofpay(String agent_ofpay) {
        this.agent_ofpay = agent_ofpay;
    }

    public String getDay_quota() {
        return day_quota;
    }

    public void setDay_quota(String day_quota) {
        this.day_quota = day_quota;
    }

    public String getDay_used_quota() {
        return day_used_quota;
    }

    public void setDay_used_quota(String day_used_quota) {
        this.day_used_quota = day_used_quota;
    }

    public String getTask_vip_num() {
        return task_vip_num;
    }

    public void setTask_vip_num(String task_vip_num) {
        this.task_vip_num = task_vip_num;
    }

    public String getVip_num() {
        return vip_num;
    }

    public void setVip_num(String vip_num) {
        this.vip_num = vip_num;
    }
}
