/*
 * Carries an int error code, an int un_eval_num count and a debug_id string. Both ints default to
 * 0, so an unset error reads the same as an explicit 0.
 */
package com.example.administrator.miaopin.databean.orderbean;

public class evluateResultBean {

    private int error;
    private int un_eval_num;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public int getUn_eval_num() {
        return un_eval_num;
    }

    public void setUn_eval_num(int un_eval_num) {
        this.un_eval_num = un_eval_num;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    private String debug_id;


}
