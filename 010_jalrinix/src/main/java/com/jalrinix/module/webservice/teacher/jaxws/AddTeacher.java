/*
 * Holds the single argument of the addTeacher call so that JAXB can marshal it to and from XML in
 * the teacher namespace. With FIELD access, JAXB reads and writes the field directly, so the
 * getter and setter serve only Java callers.
 */
package com.jalrinix.module.webservice.teacher.jaxws;

import com.jalrinix.module.webservice.teacher.domain.TeacherWebserviceWarp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="addTeacher",namespace="http://teacher.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="addTeacher",namespace="http://teacher.webservice.module.jalrinix.com/")
public class AddTeacher {

	/**
	 * The empty namespace keeps the arg0 child element unqualified, even though its parent element
	 * is namespaced.
	 */
	@XmlElement(name = "arg0", namespace = "")
	private TeacherWebserviceWarp arg0;

	public TeacherWebserviceWarp getArg0() {
		return arg0;
	}

	public void setArg0(TeacherWebserviceWarp arg0) {
		this.arg0 = arg0;
	}

}
