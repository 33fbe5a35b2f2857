/*
 * JAXB bean that carries the message of an exception thrown by getQuestionUser as a SOAP fault
 * element named "Exception" in this service's namespace.
 */
package com.jalrinix.module.webservice.examrecord.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "Exception", 
    namespace = "http://impl.server.examrecord.webservice.module.jalrinix.com/"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "Exception", 
    namespace = "http://impl.server.examrecord.webservice.module.jalrinix.com/"
)
public class ExceptionBean {

    /**
     * With FIELD access this private field, not the getter, is what gets marshalled.
     */
    private String message;

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String newMessage) {
        this.message = newMessage;
    }

}
