/*
 * Describes one withdrawal choice with money and redbag strings and a checked flag holding its
 * selection state.
 */
package com.example.administrator.miaopin.databean.pay;

public class WithdrawalMoneyDataBean {
	private String money;
	private String redbag;
	/**
	 * Starts false, so a new item is unselected until setChecked(true) is called.
	 */
	private boolean checked;

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setRedbag(String redbag) {
		this.redbag = redbag;
	}

	public String getRedbag() {
		return redbag;
	}

	public String getMoney() {
		return money;
	}

	public void setMoney(String money) {
		this.money = money;
	}

}
