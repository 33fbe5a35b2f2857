/*
 * Response wrapper for findStudentCourseScore: JAXB maps the root element of that name, by field,
 * to one string result read from the child return.
 */
package com.jalrinix.webservice.studentcourse.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 检索学生成绩的 WebService服务出参
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findStudentCourseScoreResponse", namespace = "http://server.studentcourse.webservice.jalrinix.com/")
@XmlRootElement(name = "findStudentCourseScoreResponse", namespace = "http://server.studentcourse.webservice.jalrinix.com/")
public class FindStudentCourseScoreResponse {

	/**
	 * The underscore avoids the keyword return, while the XML element keeps that name with an
	 * empty namespace.
	 */
	@XmlElement(name = "return", namespace = "")
	private String _return;

	public String getReturn() {
		return _return;
	}

	public void setReturn(String _return) {
		this._return = _return;
	}

}
