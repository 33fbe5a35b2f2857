/*
 * JAXB request wrapper for getExamPaperCache, with field access in the service namespace. Its
 * single condition is passed unchanged to the paper cache service's lookup method.
 */
package com.jalrinix.module.webservice.exampapercache.server.impl.jaxws;

import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getExamPaperCache", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExamPaperCache", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
public class GetExamPaperCache {

	/**
	 * An empty namespace makes the condition element unqualified, under the "condition" name of
	 * the service method's web parameter.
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
