/*
 * Carries the boolean outcome of addTeacher as a return element inside addTeacherResponse, and
 * JAXB binds it through the field.
 */
package com.jalrinix.module.webservice.teacher.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="addTeacherResponse",namespace="http://teacher.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="addTeacherResponse",namespace="http://teacher.webservice.module.jalrinix.com/")
public class AddTeacherResponse {
	
	/**
	 * Because this is a primitive, it reads false when it was never set or when the return element
	 * is absent.
	 */
	@XmlElement(name = "return", namespace = "")
	private boolean _return;

	public boolean isReturn() {
		return _return;
	}

	public void setReturn(boolean _return) {
		this._return = _return;
	}

	

}
