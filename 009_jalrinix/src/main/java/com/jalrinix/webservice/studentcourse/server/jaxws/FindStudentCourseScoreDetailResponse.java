/*
 * Response wrapper for findStudentCourseScoreDetail: JAXB maps the root element of that name, by
 * field access, to one string result carried in a child named return.
 */
package com.jalrinix.webservice.studentcourse.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 检索学生成绩明细的 WebService服务出参
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findStudentCourseScoreDetailResponse", namespace = "http://server.studentcourse.webservice.jalrinix.com/")
@XmlRootElement(name = "findStudentCourseScoreDetailResponse", namespace = "http://server.studentcourse.webservice.jalrinix.com/")
public class FindStudentCourseScoreDetailResponse {

	/**
	 * Named _return because return is a Java keyword; the annotation restores the XML name and
	 * leaves the element unqualified.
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
