/*
 * Holds one payment option: its name, payment_id and payment_type strings, plus a checked flag.
 */
package com.example.administrator.miaopin.databean.orderbean;

public class PaymentTypesBean {
    private String name;
    private String payment_id;
    private String payment_type;
    /**
     * Starts false on every new instance; nothing here keeps only one option checked, so a
     * single-choice list must clear the others itself.
     */
    private boolean checked;//界面选中状态

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
