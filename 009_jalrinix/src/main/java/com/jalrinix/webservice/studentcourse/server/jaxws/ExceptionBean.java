/*
 * Carries a fault message as the XML root element Exception in the service namespace; JAXB maps
 * the field directly, and the getter and setter serve Java callers.
 */
package com.jalrinix.webservice.studentcourse.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", namespace = "http://server.studentcourse.webservice.jalrinix.com/")
@XmlRootElement(name = "Exception", namespace="http://server.studentcourse.webservice.jalrinix.com/")
public class ExceptionBean {

	/**
	 * The single mapped value, written as a child element of the same name and left out when null.
	 */
	private String message;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
