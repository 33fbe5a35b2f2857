/*
 * Binds discardQuestionsResource, another single-element complex type whose only child carries a
 * QusetionsResourceConditionWrap.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 废弃所选问题
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "discardQuestionsResource", propOrder = { "qusetionsResourceConditionWrap" })
public class DiscardQuestionsResource {

	// With field access, JAXB sets this field directly during unmarshalling; the setter is not
	// called. A missing element leaves it null.
	protected QusetionsResourceConditionWrap qusetionsResourceConditionWrap;

	public QusetionsResourceConditionWrap getQusetionsResourceConditionWrap() {
		return qusetionsResourceConditionWrap;
	}

	public void setQusetionsResourceConditionWrap(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) {
		this.qusetionsResourceConditionWrap = qusetionsResourceConditionWrap;
	}

}
