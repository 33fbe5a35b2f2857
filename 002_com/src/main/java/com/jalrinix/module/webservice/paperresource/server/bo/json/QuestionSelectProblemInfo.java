/*
 * Adds an order position and a question-type code to the inherited select-question data, so a
 * paper's choice questions can be listed in sequence with their type.
 */
package com.jalrinix.module.webservice.paperresource.server.bo.json;

import com.jalrinix.module.examarrange.domain.json.SelectProblemInfo;

/**
 * 试卷中的选择类试题信息（JSON），附带题型及在试卷中的顺序
 */
public class QuestionSelectProblemInfo extends SelectProblemInfo {

	/** 在试卷中的顺序 */
	private Integer orderNum;

	/** 题型编码 */
	private String itemType;

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
}
