/*
 * Holds three protocol URLs as plain Strings whose accessors only read or write one field and
 * return null until set. The accessors are in a different order from the fields, which has no
 * effect.
 */
package com.example.administrator.miaopin.databean.configbean;

public class ProtocolBean {
    private String bank_url;
    private String user_url;
    private String privacy_url;


    public String getPrivacy_url() {
        return privacy_url;
    }

    public void setPrivacy_url(String privacy_url) {
        this.privacy_url = privacy_url;
    }
    public String getBank_url() {
        return bank_url;
    }

    public void setBank_url(String bank_url) {
        this.bank_url = bank_url;
    }

    public String getUser_url() {
        return user_url;
    }

    public void setUser_url(String user_url) {
        this.user_url = user_url;
    }
}
