/*
 * Fault detail bean: JAXB writes it as an Exception element in the service namespace, carrying
 * only a message string.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "Exception", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class ExceptionBean {

    /**
     * No annotation is needed: with FIELD access every non-static, non-transient field is bound,
     * here as an element named message.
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
