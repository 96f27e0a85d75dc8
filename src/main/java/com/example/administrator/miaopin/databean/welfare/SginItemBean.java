/*
 * Holds four string values for one item, redbag, date, show_date and status, each behind a plain
 * getter and setter. Nothing is parsed or checked, so callers convert any dates or numbers
 * themselves.
 */
package com.example.administrator.miaopin.databean.welfare;

public class SginItemBean {
    private String redbag;
    private String date;
    private String show_date;
    private String status;

    public void setRedbag(String redbag) {
        this.redbag = redbag;
    }

    public String getRedbag() {
        return redbag;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getShow_date() {
        return show_date;
    }

    public void setShow_date(String show_date) {
        this.show_date = show_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
