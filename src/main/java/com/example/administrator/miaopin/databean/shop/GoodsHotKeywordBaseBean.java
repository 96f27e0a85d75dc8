/*
 * Holds a list of keyword strings, stored by reference and null until set.
 */
package com.example.administrator.miaopin.databean.shop;

import java.util.List;

public class GoodsHotKeywordBaseBean {
    private List<String> keywords;

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }
}
