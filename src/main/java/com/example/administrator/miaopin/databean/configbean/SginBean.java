/*
 * Holds one signin String with a bare getter and setter, and it is null until set.
 */
package com.example.administrator.miaopin.databean.configbean;

public class SginBean {

    private String signin;
    public void setSignin(String signin) {
        this.signin = signin;
    }

    public String getSignin() {
        return signin;
    }
}
