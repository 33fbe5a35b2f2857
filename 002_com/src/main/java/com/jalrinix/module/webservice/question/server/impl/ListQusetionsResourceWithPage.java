/*
 * Binds listQusetionsResourceWithPage, one QusetionsResourceConditionWrap element. The response
 * type returns that same condition type rather than a separate result type.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Description:分页获取问题资源  </p> 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listQusetionsResourceWithPage", propOrder = { "qusetionsResourceConditionWrap" })
public class ListQusetionsResourceWithPage {

	// JAXB sets this field directly during unmarshalling. A request without the element leaves it
	// null, which code reading it must allow for.
	protected QusetionsResourceConditionWrap qusetionsResourceConditionWrap;

	public QusetionsResourceConditionWrap getQusetionsResourceConditionWrap() {
		return qusetionsResourceConditionWrap;
	}

	public void setQusetionsResourceConditionWrap(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) {
		this.qusetionsResourceConditionWrap = qusetionsResourceConditionWrap;
	}

}
