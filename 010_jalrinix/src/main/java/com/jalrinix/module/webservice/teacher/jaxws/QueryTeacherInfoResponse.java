/*
 * Carries one teacher as the result of queryTeacherInfo, and JAXB binds it through its field to
 * the queryTeacherInfoResponse element in the teacher namespace.
 */
package com.jalrinix.module.webservice.teacher.jaxws;

import com.jalrinix.module.webservice.teacher.domain.TeacherWebserviceWarp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="queryTeacherInfoResponse",namespace="http://teacher.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="queryTeacherInfoResponse",namespace="http://teacher.webservice.module.jalrinix.com/")
public class QueryTeacherInfoResponse {
	
	/**
	 * Maps to an unqualified return child element, and holds null until setReturn is called.
	 */
	@XmlElement(name = "return", namespace = "")
	private TeacherWebserviceWarp _return;

	public TeacherWebserviceWarp getReturn() {
		return _return;
	}

	public void setReturn(TeacherWebserviceWarp _return) {
		this._return = _return;
	}

	

}
