/*
 * Carries the teachers returned by listTeacher, which JAXB maps through its field to the
 * listTeacherResponse element.
 */
package com.jalrinix.module.webservice.teacher.jaxws;

import com.jalrinix.module.webservice.teacher.domain.TeacherWebserviceWarp;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="listTeacherResponse",namespace="http://teacher.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="listTeacherResponse",namespace="http://teacher.webservice.module.jalrinix.com/")
public class ListTeacherResponse {
	
	/**
	 * Each list item becomes its own unqualified return element, so three teachers yield three
	 * sibling return elements. The field starts null, so getReturn can give null rather than an
	 * empty list.
	 */
	@XmlElement(name = "return", namespace = "")
	private List<TeacherWebserviceWarp> _return;

	public List<TeacherWebserviceWarp> getReturn() {
		return _return;
	}

	public void setReturn(List<TeacherWebserviceWarp> _return) {
		this._return = _return;
	}

	

}
