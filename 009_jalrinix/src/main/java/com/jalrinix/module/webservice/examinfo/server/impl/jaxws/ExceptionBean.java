/*
 * Fault bean that JAXB serializes when the exam-info service throws, carrying only the exception's
 * message.
 */
package com.jalrinix.module.webservice.examinfo.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "Exception", namespace = "http://impl.server.examinfo.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", namespace = "http://impl.server.examinfo.webservice.module.jalrinix.com/")
public class ExceptionBean {

    /**
     * Has no XmlElement annotation, so with FIELD access it maps to a default element named
     * message; a null message is left out of the output.
     */
    private String message;

    /**
     * 
     * @return
     *     returns String
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * 
     * @param message
     *     the value for the message property
     */
    public void setMessage(String message) {
    	this.message = message;
    }
}
