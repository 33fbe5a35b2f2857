/*
 * Binds listNotSeletQuseResByPaperIDWithoutPage, which has the same structure as
 * ListNotSeletQuseResByPaperIDWithPage. Only the XML type name tells the two apart; the element
 * content alone does not.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 功能说明:查询未选择问题
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listNotSeletQuseResByPaperIDWithoutPage", propOrder = { "quesResQBConditionWrap" })
public class ListNotSeletQuseResByPaperIDWithoutPage {

	// Holds the QuestionsResourceQueryBeanConditionWrap under the element name
	// quesResQBConditionWrap, which is taken from this field.
	protected QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap;

	public QuestionsResourceQueryBeanConditionWrap getQuesResQBConditionWrap() {
		return quesResQBConditionWrap;
	}

	public void setQuesResQBConditionWrap(
			QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap) {
		this.quesResQBConditionWrap = quesResQBConditionWrap;
	}

}
