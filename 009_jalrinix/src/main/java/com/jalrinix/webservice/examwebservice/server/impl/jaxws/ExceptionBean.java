/*
 * JAXB bean that carries only an exception's message. It is bound to the root element named
 * Exception in the exam web service namespace, so a thrown exception can travel as XML.
 */
package com.jalrinix.webservice.examwebservice.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "Exception", namespace = "http://impl.server.examwebservice.webservice.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", namespace = "http://impl.server.examwebservice.webservice.jalrinix.com/")
public class ExceptionBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
