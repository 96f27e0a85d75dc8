/*
 * Holds one spec value string, null until set.
 */
package com.example.administrator.miaopin.databean.shop;

public class GoodsSpecArrayBean {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
