/*
 * Describes one record with cards, send progress, send status and send date, all as strings. No
 * format is enforced, so date and progress values must be parsed by whoever displays or compares
 * them, and any of them may be null.
 */
package com.example.administrator.miaopin.databean.recharge;

public class RechargeDoneCordsItemBean {
	private String cards;
	private String send_progress;
	private String send_status;
	private String send_date;

	public String getCards() {
		return cards;
	}

	public void setCards(String cards) {
		this.cards = cards;
	}

	public String getSend_progress() {
		return send_progress;
	}

	public void setSend_progress(String send_progress) {
		this.send_progress = send_progress;
	}

	public String getSend_status() {
		return send_status;
	}

	public void setSend_status(String send_status) {
		this.send_status = send_status;
	}

	public String getSend_date() {
		return send_date;
	}

	public void setSend_date(String send_date) {
		this.send_date = send_date;
	}
}
