/*
 * Holds color, fontsize, x and y strings and is the type of ShareDataMuodleItemBean's invite; it
 * shares x and y with ShareDataMuodleItemXYBean but has color and fontsize in place of h and w.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class ShareDataTxtXYBean {
    private String color;
    private String fontsize;
    private String x;
    private String y;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getFontsize() {
        return fontsize;
    }

    public void setFontsize(String fontsize) {
        this.fontsize = fontsize;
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
