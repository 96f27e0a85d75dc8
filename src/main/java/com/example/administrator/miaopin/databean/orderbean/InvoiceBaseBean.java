/*
 * Offers lists of InvTypeBean and InvConBean options with a remind_text message and a debug_id.
 * Here inv_type and inv_con are lists, whereas InvResultBean holds single string values under the
 * same names.
 */
package com.example.administrator.miaopin.databean.orderbean;

import java.util.List;

public class InvoiceBaseBean {

    private String debug_id;
    private List<InvTypeBean> inv_type;
    private List<InvConBean> inv_con;

    private String remind_text;

    public String getRemind_text() {
        return remind_text;
    }

    public void setRemind_text(String remind_text) {
        this.remind_text = remind_text;
    }

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<InvTypeBean> getInv_type() {
        return inv_type;
    }

    public void setInv_type(List<InvTypeBean> inv_type) {
        this.inv_type = inv_type;
    }

    public List<InvConBean> getInv_con() {
        return inv_con;
    }

    public void setInv_con(List<InvConBean> inv_con) {
        this.inv_con = inv_con;
    }

}
