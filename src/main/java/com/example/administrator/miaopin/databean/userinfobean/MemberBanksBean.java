/*
 * Holds one bank-card entry of MyBankCardListBean: bankname, cardnumber and id, all strings kept
 * exactly as given.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class MemberBanksBean {
    private String bankname;
    /**
     * cardnumber is a string, so leading zeros or masking characters survive unchanged.
     */
    private String cardnumber;
    private String id;

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getCardnumber() {
        return cardnumber;
    }

    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
