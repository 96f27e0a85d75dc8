/*
 * Holds the list of ClassItemBean categories; the list is kept by reference and is null until
 * setCategories runs.
 */
package com.example.administrator.miaopin.databean.shop;

import java.util.List;

public class ClassBaseBean {
    private List<ClassItemBean> categories;

    public List<ClassItemBean> getCategories() {
        return categories;
    }

    public void setCategories(List<ClassItemBean> categories) {
        this.categories = categories;
    }
}
