/*
 * Holds three int values, selffetch, express and store, each 0 until set; the class applies no
 * range or meaning to them.
 */
package com.example.administrator.miaopin.databean.orderbean;

public class expressBean {
    private int selffetch;
    private int express;
    private int store;

    public int getSelffetch() {
        return selffetch;
    }

    public void setSelffetch(int selffetch) {
        this.selffetch = selffetch;
    }

    public int getExpress() {
        return express;
    }

    public void setExpress(int express) {
        this.express = express;
    }

    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }
}
