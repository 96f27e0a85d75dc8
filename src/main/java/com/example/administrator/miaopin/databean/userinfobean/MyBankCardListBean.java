/*
 * Wraps the member_banks list of MemberBanksBean entries, held by reference and null until
 * setMember_banks is called.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import java.util.List;

public class MyBankCardListBean {
    private List<MemberBanksBean> member_banks;

    public List<MemberBanksBean> getMember_banks() {
        return member_banks;
    }

    public void setMember_banks(List<MemberBanksBean> member_banks) {
        this.member_banks = member_banks;
    }
}
