/*
 * Holds a list of PCListDataBean entries together with PayTypeBean payment options from the base
 * package. Each list is kept by reference and is null until set.
 */
package com.example.administrator.miaopin.databean.home;

import com.example.administrator.miaopin.databean.base.PayTypeBean;

import java.util.List;

public class PCListBaseBean {
    private List<PCListDataBean> data;
    private List<PayTypeBean> payments;

    public List<PCListDataBean> getData() {
        return data;
    }

    public void setData(List<PCListDataBean> data) {
        this.data = data;
    }

    public List<PayTypeBean> getPayments() {
        return payments;
    }

    public void setPayments(List<PayTypeBean> payments) {
        this.payments = payments;
    }
}
