/*
 * Binds importQuestionsResources, a single QusetionsResourceConditionWrap element under the
 * complex type of that name.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
  * <p>Description: 导入问题资源(入参实体类)</p> 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importQuestionsResources", propOrder = { "qusetionsResourceConditionWrap" })
public class ImportQuestionsResources {

	// This field is both the only mapped property and the only propOrder entry. Any new field must
	// be added to propOrder as well, or building the JAXB context fails.
	protected QusetionsResourceConditionWrap qusetionsResourceConditionWrap;

	public QusetionsResourceConditionWrap getQusetionsResourceConditionWrap() {
		return qusetionsResourceConditionWrap;
	}

	public void setQusetionsResourceConditionWrap(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) {
		this.qusetionsResourceConditionWrap = qusetionsResourceConditionWrap;
	}

}
