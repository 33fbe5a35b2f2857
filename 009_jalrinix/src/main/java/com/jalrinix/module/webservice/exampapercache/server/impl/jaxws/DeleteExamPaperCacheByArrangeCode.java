/*
 * JAXB request wrapper for the deleteExamPaperCacheByArrangeCode operation. Its root element and
 * type carry the operation name in the service namespace. Its single field holds the condition
 * object passed to the service method. Field access is declared, so JAXB binds the private field
 * directly rather than going through the getter and setter.
 */
package com.jalrinix.module.webservice.exampapercache.server.impl.jaxws;

import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for deleteExamPaperCacheByArrangeCode. The namespace is the impl package
 * reversed: com.jalrinix.module.webservice.exampapercache.server.impl becomes
 * impl.server.exampapercache.webservice.module.jalrinix.com.
 */
@XmlRootElement(name = "deleteExamPaperCacheByArrangeCode", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteExamPaperCacheByArrangeCode", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
public class DeleteExamPaperCacheByArrangeCode {

	/**
	 * An empty namespace makes the condition element unqualified, matching the "condition" name of
	 * the web parameter.
	 */
	@XmlElement(name = "condition", namespace = "")
	private ExamPaperCacheConditionWrap condition;

	public ExamPaperCacheConditionWrap getCondition() {
		return condition;
	}

	public void setCondition(ExamPaperCacheConditionWrap condition) {
		this.condition = condition;
	}
	
}
