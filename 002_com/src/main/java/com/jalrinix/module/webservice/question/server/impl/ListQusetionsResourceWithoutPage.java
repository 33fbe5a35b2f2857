/*
 * Binds listQusetionsResourceWithoutPage, which has the same structure as
 * ListQusetionsResourceWithPage apart from the XML type name.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 功能说明:查询若干问题
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listQusetionsResourceWithoutPage", propOrder = { "qusetionsResourceConditionWrap" })
public class ListQusetionsResourceWithoutPage {

	// The only mapped field and the only propOrder entry; both must change together. A null value
	// omits the element when marshalling.
	protected QusetionsResourceConditionWrap qusetionsResourceConditionWrap;

	public QusetionsResourceConditionWrap getQusetionsResourceConditionWrap() {
		return qusetionsResourceConditionWrap;
	}

	public void setQusetionsResourceConditionWrap(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) {
		this.qusetionsResourceConditionWrap = qusetionsResourceConditionWrap;
	}

}
