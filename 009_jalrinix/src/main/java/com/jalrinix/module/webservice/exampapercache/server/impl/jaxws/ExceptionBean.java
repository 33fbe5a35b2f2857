/*
 * JAXB bean for a fault element named Exception in the service namespace. Its only content is the
 * message string, bound directly from the field.
 */
package com.jalrinix.module.webservice.exampapercache.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "Exception", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", namespace = "http://impl.server.exampapercache.webservice.module.jalrinix.com/")
public class ExceptionBean {

	/**
	 * Not annotated, so under field access JAXB maps it to an element named message.
	 */
	private String message;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	
}
