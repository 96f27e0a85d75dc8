/*
 * Wraps a single base_url String, and the getter returns null until setBase_url is called.
 */
package com.example.administrator.miaopin.databean.configbean;

public class Mall {


    private String base_url;


    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public String getBase_url() {
        return base_url;
    }
}
