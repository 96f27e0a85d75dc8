/*
 * Describes one entry of VipTestBaseBean's typeList with five strings: v_invite_num, finish_num,
 * limit_num, status and price.
 */
package com.example.administrator.miaopin.databean.welfare;

public class VipTestItemBean {
    private String v_invite_num;
    /**
     * finish_num and limit_num are separate strings, and no progress or remaining count is derived
     * here. A caller comparing them must parse both; for example, 3 of 5 leaves 2.
     */
    private String finish_num;
    private String limit_num;
    private String status;
    private String price;

    public void setV_invite_num(String v_invite_num) {
        this.v_invite_num = v_invite_num;
    }

    public String getV_invite_num() {
        return v_invite_num;
    }

    public String getFinish_num() {
        return finish_num;
    }

    public void setFinish_num(String finish_num) {
        this.finish_num = finish_num;
    }

    public String getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(String limit_num) {
        this.limit_num = limit_num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
