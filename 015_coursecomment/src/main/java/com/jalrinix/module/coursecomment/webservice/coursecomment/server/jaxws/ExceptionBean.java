/*
 * Carries a fault's text as the root element named Exception; FIELD access binds the private
 * message field directly, so JAXB does not go through the accessors.
 */
package com.jalrinix.module.coursecomment.webservice.coursecomment.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    namespace = "http://server.coursecomment.webservice.coursecomment.module.jalrinix.com/", 
    name = "Exception")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", namespace = "http://server.coursecomment.webservice.coursecomment.module.jalrinix.com/")

public class ExceptionBean {

	/**
	 * Null unless set, in which case JAXB omits the element.
	 */
	private String message;

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String newMessage)  {
        this.message = newMessage;
    }

}
