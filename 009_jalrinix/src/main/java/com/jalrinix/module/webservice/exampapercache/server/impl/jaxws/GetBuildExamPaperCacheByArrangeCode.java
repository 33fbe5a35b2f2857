/*
 * JAXB request wrapper for getBuildExamPaperCacheByArrangeCode, with field access in the service
 * namespace. Its single condition is handed on unchanged to the paper cache service's build
 * method.
 */
package com.jalrinix.module.webservice.exampapercache.server.impl.jaxws;

import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getBuildExamPaperCacheByArrangeCode", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBuildExamPaperCacheByArrangeCode", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
public class GetBuildExamPaperCacheByArrangeCode {

	/**
	 * An empty namespace leaves this element unqualified, under the "condition" name the service
	 * method's web parameter declares.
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
