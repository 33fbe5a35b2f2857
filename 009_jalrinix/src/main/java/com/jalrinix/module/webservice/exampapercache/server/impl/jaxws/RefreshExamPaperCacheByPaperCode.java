/*
 * JAXB request wrapper for refreshExamPaperCacheByPaperCode, in the service namespace with field
 * access. Its condition must carry the arrangement ID, the paper code and the question show mode.
 */
package com.jalrinix.module.webservice.exampapercache.server.impl.jaxws;

import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "refreshExamPaperCacheByPaperCode", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refreshExamPaperCacheByPaperCode", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
public class RefreshExamPaperCacheByPaperCode {

	/**
	 * An empty namespace leaves the condition element unqualified, matching the service method's
	 * web parameter name.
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
