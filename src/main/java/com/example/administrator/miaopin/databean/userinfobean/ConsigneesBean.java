/*
 * Plain holder for one entry in AddressBaseBean's consignees list, with six string fields that
 * start null and are stored and returned unchanged.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class ConsigneesBean {
    private String addr;
    /**
     * addr_id is a string like the rest, so callers compare ids as text.
     */
    private String addr_id;
    private String area;
    /**
     * def_addr is kept as a string, not a boolean, so callers must compare its text themselves; no
     * value is normalised here.
     */
    private String def_addr;
    private String mobile;
    private String name;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddr_id() {
        return addr_id;
    }

    public void setAddr_id(String addr_id) {
        this.addr_id = addr_id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDef_addr() {
        return def_addr;
    }

    public void setDef_addr(String def_addr) {
        this.def_addr = def_addr;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
