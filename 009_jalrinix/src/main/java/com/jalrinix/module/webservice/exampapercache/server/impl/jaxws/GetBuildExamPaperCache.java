/*
 * JAXB request wrapper whose root element is getBuildExamPaperCache in the service namespace, with
 * field access. It holds a single condition object of the same type the other operations take.
 */
package com.jalrinix.module.webservice.exampapercache.server.impl.jaxws;

import com.jalrinix.module.webservice.exampapercache.server.bo.ExamPaperCacheConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getBuildExamPaperCache", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getBuildExamPaperCache", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
public class GetBuildExamPaperCache {

	/**
	 * The empty namespace keeps the condition element unqualified, as in the other request
	 * wrappers.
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
