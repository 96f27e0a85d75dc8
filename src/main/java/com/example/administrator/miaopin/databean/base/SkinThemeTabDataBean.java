/*
 * Holds a pair of strings, one under select and one under unselect, each with a plain getter and
 * setter and null until set.
 */
package com.example.administrator.miaopin.databean.base;

public class SkinThemeTabDataBean {

    private String select;
    private String unselect;

    public void setSelect(String select) {
        this.select = select;
    }

    public String getSelect() {
        return select;
    }

    public void setUnselect(String unselect) {
        this.unselect = unselect;
    }

    public String getUnselect() {
        return unselect;
    }
}
