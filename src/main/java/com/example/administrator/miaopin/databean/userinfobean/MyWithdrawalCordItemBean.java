/*
 * Holds one withdrawal record with fourteen string fields; it appears both as a list item in
 * MyWithdrawalCordBaseBean and as the single data object of MyWithdrawalDetailBaseBean, so a field
 * added here shows up in both.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class MyWithdrawalCordItemBean {
    private String id;
    /**
     * addtime and paytime are strings with no date parsing, and each stays null when never set.
     */
    private String addtime;
    private String bankname;
    private String cardnumber;
    private String cash_type;
    /**
     * money and service_money are separate strings; any net figure has to be computed by a caller
     * after parsing both, since this class does no arithmetic.
     */
    private String money;
    private String service_money;
    private String paytime;
    private String redbag;
    /**
     * status and status_text are independent strings; setting one never changes the other, so a
     * caller that updates one must update both itself.
     */
    private String status;
    private String status_text;
    private String trade_no;
    /**
     * true_name, like cardnumber, is returned exactly as stored, with no masking.
     */
    private String true_name;
    private String withdraw_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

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

    public String getCash_type() {
        return cash_type;
    }

    public void setCash_type(String cash_type) {
        this.cash_type = cash_type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getService_money() {
        return service_money;
    }

    public void setService_money(String service_money) {
        this.service_money = service_money;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public String getRedbag() {
        return redbag;
    }

    public void setRedbag(String redbag) {
        this.redbag = redbag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getWithdraw_type() {
        return withdraw_type;
    }

    public void setWithdraw_type(String withdraw_type) {
        this.withdraw_type = withdraw_type;
    }
}
