/*
 * Request wrapper for findStudentCourseScore: JAXB reads and writes its field directly, turning
 * the root element of that name into one string argument.
 */
package com.jalrinix.webservice.studentcourse.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 检索学生成绩的 WebService服务入参
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findStudentCourseScore", namespace = "http://server.studentcourse.webservice.jalrinix.com/")
@XmlRootElement(name = "findStudentCourseScore", namespace = "http://server.studentcourse.webservice.jalrinix.com/")
public class FindStudentCourseScore {

	/**
	 * The empty namespace keeps this child unqualified even though its parent is qualified, and
	 * the JSON text stays an unparsed string in this class.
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
