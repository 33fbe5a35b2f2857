/*
 * Binds listSeletedQuseResByPaperIDWithPage, whose only element, quesResQBConditionWrap, carries a
 * QuestionsResourceQueryBeanConditionWrap. Its structure matches
 * ListNotSeletQuseResByPaperIDWithPage apart from the type name.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 功能说明:分頁查詢試卷已經選擇的問題
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listSeletedQuseResByPaperIDWithPage", propOrder = { "quesResQBConditionWrap" })
public class ListSeletedQuseResByPaperIDWithPage {

	// The element name follows this field, so renaming it changes the XML and must also be made in
	// propOrder.
	protected QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap;

	public QuestionsResourceQueryBeanConditionWrap getQuesResQBConditionWrap() {
		return quesResQBConditionWrap;
	}

	public void setQuesResQBConditionWrap(
			QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap) {
		this.quesResQBConditionWrap = quesResQBConditionWrap;
	}

}
