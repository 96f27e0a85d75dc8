/*
 * Carries withdrawal settings: rates and a minimum as strings, plus one list of
 * WithdrawalMoneyDataBean amounts and one of WithdrawalTypeDataBean types. The list setters store
 * the given list reference itself, so later changes to that list show through the getters.
 */
package com.example.administrator.miaopin.databean.pay;

import java.util.List;

public class WithdrawalConfigBean {
	/**
	 * Rate and minimum values are strings, so any arithmetic must parse them first and handle null
	 * or non-numeric text.
	 */
	private String cash_rate;
	private String min_cash;
	private String redbag_cash_rate;
	/**
	 * May be null or empty; code walking it should guard both cases.
	 */
	private List<WithdrawalMoneyDataBean> redbag_cash_list;
	private List<WithdrawalTypeDataBean> withdraw_type_list;

	public String getCash_rate() {
		return cash_rate;
	}

	public void setCash_rate(String cash_rate) {
		this.cash_rate = cash_rate;
	}

	public String getMin_cash() {
		return min_cash;
	}

	public void setMin_cash(String min_cash) {
		this.min_cash = min_cash;
	}

	public String getRedbag_cash_rate() {
		return redbag_cash_rate;
	}

	public void setRedbag_cash_rate(String redbag_cash_rate) {
		this.redbag_cash_rate = redbag_cash_rate;
	}

	public List<WithdrawalMoneyDataBean> getRedbag_cash_list() {
		return redbag_cash_list;
	}

	public void setRedbag_cash_list(List<WithdrawalMoneyDataBean> redbag_cash_list) {
		this.redbag_cash_list = redbag_cash_list;
	}

	public List<WithdrawalTypeDataBean> getWithdraw_type_list() {
		return withdraw_type_list;
	}

	public void setWithdraw_type_list(List<WithdrawalTypeDataBean> withdraw_type_list) {
		this.withdraw_type_list = withdraw_type_list;
	}
}
