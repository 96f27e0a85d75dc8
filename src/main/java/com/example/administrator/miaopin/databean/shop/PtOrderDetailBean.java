/*
 * Holds a group order's detail: its group state, win flag, member list, order_sn, status, pay time
 * and update time. The times and flags stay as text and are not parsed here. The members list is
 * stored by reference and is null until set.
 */
package com.example.administrator.miaopin.databean.shop;

import java.util.List;

public class PtOrderDetailBean {
    private PtOrderGroupBean group;
    private String is_win;
    /**
     * One entry per participant, each with its own is_win and redbag strings.
     */
    private List<PtOrderMembersBean> members;
    private String order_sn;
    private String order_status;
    private String pay_time;
    private String update_time;

    public PtOrderGroupBean getGroup() {
        return group;
    }

    public void setGroup(PtOrderGroupBean group) {
        this.group = group;
    }

    public String getIs_win() {
        return is_win;
    }

    public void setIs_win(String is_win) {
        this.is_win = is_win;
    }

    public List<PtOrderMembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<PtOrderMembersBean> members) {
        this.members = members;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
