/*
 * Binds getQuestionsResource, holding one QusetionsResourceConditionWrap element. Its counterpart
 * GetQuestionsResourceResponse carries a QusetionsResourceWrap rather than the condition type.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
  * <p>Description: 获取问题资源</p> 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQuestionsResource", propOrder = { "qusetionsResourceConditionWrap" })
public class GetQuestionsResource {

	// With field access, the accessors play no part in binding; JAXB fills this field directly
	// while unmarshalling.
	protected QusetionsResourceConditionWrap qusetionsResourceConditionWrap;

	public QusetionsResourceConditionWrap getQusetionsResourceConditionWrap() {
		return qusetionsResourceConditionWrap;
	}

	public void setQusetionsResourceConditionWrap(
			QusetionsResourceConditionWrap qusetionsResourceConditionWrap) {
		this.qusetionsResourceConditionWrap = qusetionsResourceConditionWrap;
	}

}
