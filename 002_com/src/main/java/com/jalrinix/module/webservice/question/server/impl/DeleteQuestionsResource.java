/*
 * Binds deleteQuestionsResource, a complex type with a single QusetionsResourceConditionWrap
 * element. It is built the same way as AddQusetionsResourceAll apart from the type name.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 删除所选问题
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteQuestionsResource", propOrder = { "qusetionsResourceConditionWrap" })
public class DeleteQuestionsResource {

	// The element takes the field name, so renaming this field changes the XML and must be matched
	// in propOrder.
	protected QusetionsResourceConditionWrap qusetionsResourceConditionWrap;

	public QusetionsResourceConditionWrap getQusetionsResourceConditionWrap() {
		return qusetionsResourceConditionWrap;
	}

	public void setQusetionsResourceConditionWrap(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) {
		this.qusetionsResourceConditionWrap = qusetionsResourceConditionWrap;
	}

}
