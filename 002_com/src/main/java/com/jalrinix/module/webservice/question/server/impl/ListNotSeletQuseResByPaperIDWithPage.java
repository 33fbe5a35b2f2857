/*
 * Binds listNotSeletQuseResByPaperIDWithPage, whose only element, quesResQBConditionWrap, carries
 * a QuestionsResourceQueryBeanConditionWrap. This differs from the QusetionsResourceConditionWrap
 * used by the question-level types above.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 功能说明:分頁查詢未選擇的問題
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listNotSeletQuseResByPaperIDWithPage", propOrder = { "quesResQBConditionWrap" })
public class ListNotSeletQuseResByPaperIDWithPage {

	// The XML element name quesResQBConditionWrap comes from this field, so a rename changes the
	// wire format and propOrder.
	protected QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap;

	public QuestionsResourceQueryBeanConditionWrap getQuesResQBConditionWrap() {
		return quesResQBConditionWrap;
	}

	public void setQuesResQBConditionWrap(
			QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap) {
		this.quesResQBConditionWrap = quesResQBConditionWrap;
	}

}
