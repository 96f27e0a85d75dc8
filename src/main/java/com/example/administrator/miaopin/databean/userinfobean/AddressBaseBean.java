/*
 * Wraps a list of ConsigneesBean entries; the list is stored and returned by reference and stays
 * null until setConsignees is called.
 */
package com.example.administrator.miaopin.databean.userinfobean;

import java.util.List;

public class AddressBaseBean {
    private List<ConsigneesBean> consignees;

    public List<ConsigneesBean> getConsignees() {
        return consignees;
    }

    public void setConsignees(List<ConsigneesBean> consignees) {
        this.consignees = consignees;
    }
}
