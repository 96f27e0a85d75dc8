/*
 * Groups an EvaluationDataBean, an EvaluationTagBean and three strings: error, comment_average and
 * good_ratio. Nothing links them, so each must be null-checked on its own.
 */
package com.example.administrator.miaopin.databean.shop;

public class EvaluationBaseBean {
	private EvaluationDataBean data;
	/**
	 * Here error is a String, whereas GoodsPayBaseBean holds an int error, so checks written for
	 * one do not carry over to the other.
	 */
	private String error;
	private EvaluationTagBean comment_tag;
	private String comment_average;
	/**
	 * Kept as text; a value such as "98" must be parsed into a number before it is compared with
	 * another ratio.
	 */
	private String good_ratio;

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public EvaluationDataBean getData() {
		return data;
	}

	public void setData(EvaluationDataBean data) {
		this.data = data;
	}

	public EvaluationTagBean getComment_tag() {
		return comment_tag;
	}

	public void setComment_tag(EvaluationTagBean comment_tag) {
		this.comment_tag = comment_tag;
	}

	public String getComment_average() {
		return comment_average;
	}

	public void setComment_average(String comment_average) {
		this.comment_average = comment_average;
	}

	public String getGood_ratio() {
		return good_ratio;
	}

	public void setGood_ratio(String good_ratio) {
		this.good_ratio = good_ratio;
	}
}
