package com.jalrinix.webservice.common.server;

/**
 * Condition of the training class list, sent as JSON: onLineOrNo 1 asks for online classes,
 * 2 for the others.
 */
public class QueryClassBean {

	private Integer onLineOrNo;

	public Integer getOnLineOrNo() {
		return onLineOrNo;
	}

	public void setOnLineOrNo(Integer onLineOrNo) {
		this.onLineOrNo = onLineOrNo;
	}

}
