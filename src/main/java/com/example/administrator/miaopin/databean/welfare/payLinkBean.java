/*
 * Holds desc, order_sn and type strings, all stored and returned unchanged; order_sn is a plain
 * string like RechargeCordItemBean's field of the same name.
 */
package com.example.administrator.miaopin.databean.welfare;

public class payLinkBean {
    private String desc;
    private String order_sn;
    private String type;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
