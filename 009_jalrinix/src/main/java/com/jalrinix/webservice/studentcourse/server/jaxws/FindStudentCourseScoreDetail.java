/*
 * Request wrapper for findStudentCourseScoreDetail, shaped like the findStudentCourseScore
 * request: JAXB maps the root element of that name, by field access, to one string argument.
 */
package com.jalrinix.webservice.studentcourse.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 检索学生成绩明细的 WebService服务入参
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findStudentCourseScoreDetail", namespace = "http://server.studentcourse.webservice.jalrinix.com/")
@XmlRootElement(name = "findStudentCourseScoreDetail", namespace = "http://server.studentcourse.webservice.jalrinix.com/")
public class FindStudentCourseScoreDetail {

	/**
	 * Unqualified child element because its namespace is empty; the JSON it holds is kept as a raw
	 * string and is not parsed in this class.
	 */
	@XmlElement(name = "paramJsonStr", namespace = "")
	private String paramJsonStr;

	public String getParamJsonStr() {
		return paramJsonStr;
	}

	public void setParamJsonStr(String paramJsonStr) {
		this.paramJsonStr = paramJsonStr;
	}

}
