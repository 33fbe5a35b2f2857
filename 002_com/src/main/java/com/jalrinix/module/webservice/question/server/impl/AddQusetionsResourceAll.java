/*
 * Binds the XML complex type addQusetionsResourceAll, which holds a single
 * QusetionsResourceConditionWrap element. With field access, JAXB reads and writes the field
 * directly, so the getter and setter below serve Java code only and never change the XML mapping.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 功能说明:增加问题资源
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addQusetionsResourceAll", propOrder = { "qusetionsResourceConditionWrap" })
public class AddQusetionsResourceAll {

	// The XML element takes this field's name. When marshalling, a null value leaves the element
	// out of the output.
	protected QusetionsResourceConditionWrap qusetionsResourceConditionWrap;

	public QusetionsResourceConditionWrap getQusetionsResourceConditionWrap() {
		return qusetionsResourceConditionWrap;
	}

	public void setQusetionsResourceConditionWrap(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) {
		this.qusetionsResourceConditionWrap = qusetionsResourceConditionWrap;
	}

}
