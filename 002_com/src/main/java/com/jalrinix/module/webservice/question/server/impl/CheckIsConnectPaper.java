/*
 * Binds checkIsConnectPaper, a complex type holding one QusetionsResourceConditionWrap element.
 * Its shape is the same as AddQusetionsResourceAll and differs only in the XML type name.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 功能说明:校验问题是否关联试卷
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkIsConnectPaper", propOrder = { "qusetionsResourceConditionWrap" })
public class CheckIsConnectPaper {

	// propOrder on the class names this field. JAXB checks that list against the mapped fields
	// when the context is built, so a rename has to be made in both places.
	protected QusetionsResourceConditionWrap qusetionsResourceConditionWrap;

	public QusetionsResourceConditionWrap getQusetionsResourceConditionWrap() {
		return qusetionsResourceConditionWrap;
	}

	public void setQusetionsResourceConditionWrap(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) {
		this.qusetionsResourceConditionWrap = qusetionsResourceConditionWrap;
	}

}
