/*
 * Describes one phone-fee option: face value, pay amount, a selected string and a checked flag.
 */
package com.example.administrator.miaopin.databean.recharge;

public class PhoneFeeFaceItemBean {
	private String face_value;
	/**
	 * A string, separate from the boolean checked; setting one leaves the other as it was.
	 */
	private String selected;
	private String pay_money;
	/**
	 * Defaults to false for a new item.
	 */
	private boolean checked;

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public boolean isChecked() {
		return checked;
	}

	public String getFace_value() {
		return face_value;
	}

	public void setFace_value(String face_value) {
		this.face_value = face_value;
	}

	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}

	public String getPay_money() {
		return pay_money;
	}

	public void setPay_money(String pay_money) {
		this.pay_money = pay_money;
	}
}
