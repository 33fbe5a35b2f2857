/*
 * Gives JAXB an XML shape for a fault named Exception in the teacher namespace that carries only a
 * text message.
 */
package com.jalrinix.module.webservice.teacher.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="Exception",namespace="http://teacher.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="Exception",namespace="http://teacher.webservice.module.jalrinix.com/")
public class ExceptionBean  {

	private String message;

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}
	
}
