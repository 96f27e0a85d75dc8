/*
 * Holds four strings, h, w, x and y, and is the type of ShareDataMuodleItemBean's qrcode; the
 * values stay as text, so any arithmetic on them needs parsing first.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class ShareDataMuodleItemXYBean {
    private String h;
    private String w;
    private String x;
    private String y;

    public String getH() {
        return h;
    }

    public void setH(String h) {
        this.h = h;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }
}
