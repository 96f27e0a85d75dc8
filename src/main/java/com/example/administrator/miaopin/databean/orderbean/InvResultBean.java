/*
 * Holds the fields of one invoice choice as strings: type, title, company, code, content, and a
 * receiving mobile number and email. Three fields come in pairs of a value and a matching _name
 * string (inv_type/inv_type_name, inv_title/inv_title_name, inv_con/inv_con_name). Each side of a
 * pair is kept separately, so setting one leaves the other unchanged.
 */
package com.example.administrator.miaopin.databean.orderbean;

public class InvResultBean {

    /**
     * inv_type and inv_type_name are independent fields. setInv_type does not update
     * inv_type_name, so callers that show the name must set both.
     */
    private String inv_type;
    private String inv_type_name;

    private String inv_title;
    private String inv_title_name;

    private String inv_company;

    private String inv_code;

    private String inv_con;
    private String inv_con_name;

    /**
     * Stored as the raw string given; neither the mobile number nor the email below is
     * format-checked here.
     */
    private String inv_rec_mobile;

    private String inv_rec_email;

    public void setInv_title_name(String inv_title_name) {
        this.inv_title_name = inv_title_name;
    }

    public String getInv_title_name() {
        return inv_title_name;
    }

    public void setInv_con_name(String inv_con_name) {
        this.inv_con_name = inv_con_name;
    }

    public String getInv_con_name() {
        return inv_con_name;
    }

    public void setInv_type_name(String inv_type_name) {
        this.inv_type_name = inv_type_name;
    }

    public String getInv_type_name() {
        return inv_type_name;
    }

    public String getInv_type() {
        return inv_type;
    }

    public void setInv_type(String inv_type) {
        this.inv_type = inv_type;
    }

    public String getInv_title() {
        return inv_title;
    }

    public void setInv_title(String inv_title) {
        this.inv_title = inv_title;
    }

    public String getInv_company() {
        return inv_company;
    }

    public void setInv_company(String inv_company) {
        this.inv_company = inv_company;
    }

    public String getInv_code() {
        return inv_code;
    }

    public void setInv_code(String inv_code) {
        this.inv_code = inv_code;
    }

    public String getInv_rec_mobile() {
        return inv_rec_mobile;
    }

    public void setInv_rec_mobile(String inv_rec_mobile) {
        this.inv_rec_mobile = inv_rec_mobile;
    }

    public String getInv_rec_email() {
        return inv_rec_email;
    }

    public void setInv_rec_email(String inv_rec_email) {
        this.inv_rec_email = inv_rec_email;
    }

    public String getInv_con() {
        return inv_con;
    }

    public void setInv_con(String inv_con) {
        this.inv_con = inv_con;
    }
}
