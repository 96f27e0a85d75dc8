/*
 * Holds two strings, numPeople and valid_num, with no parsing, so any count they carry reaches
 * callers as text and may be null.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class ForH5Bean {
    private String numPeople;
    private String valid_num;

    public String getNumPeople() {
        return numPeople;
    }

    public void setNumPeople(String numPeople) {
        this.numPeople = numPeople;
    }

    public String getValid_num() {
        return valid_num;
    }

    public void setValid_num(String valid_num) {
        this.valid_num = valid_num;
    }
}
