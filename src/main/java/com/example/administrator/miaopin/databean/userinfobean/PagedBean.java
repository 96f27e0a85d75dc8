/*
 * Holds a single int more that defaults to 0 when it is never set.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class PagedBean {
    private int more;

    public int getMore() {
        return more;
    }

    public void setMore(int more) {
        this.more = more;
    }
}
