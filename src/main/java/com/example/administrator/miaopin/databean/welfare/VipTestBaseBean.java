/*
 * Holds three strings, total_income, v_invite_num and tutor, plus a list of VipTestItemBean
 * entries in typeList. v_invite_num also appears on each VipTestItemBean, and nothing here links
 * the two values or checks that they agree. setTypeList keeps the caller's list itself.
 */
package com.example.administrator.miaopin.databean.welfare;

import java.util.List;

public class VipTestBaseBean {
    private String total_income;
    private String v_invite_num;
    private String tutor;

    private List<VipTestItemBean> typeList;

    public void setTypeList(List<VipTestItemBean> typeList) {
        this.typeList = typeList;
    }

    public List<VipTestItemBean> getTypeList() {
        return typeList;
    }

    public String getTutor() {
        return tutor;
    }

    public void setTutor(String tutor) {
        this.tutor = tutor;
    }

    public String getV_invite_num() {
        return v_invite_num;
    }

    public void setV_invite_num(String v_invite_num) {
        this.v_invite_num = v_invite_num;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }
}
