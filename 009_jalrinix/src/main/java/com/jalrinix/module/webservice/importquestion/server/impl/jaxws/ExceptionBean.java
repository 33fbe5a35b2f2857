/*
 * JAXB bean that carries an exception's message as the single field-accessed element of an
 * Exception type in the import-question service namespace, so the message can be written to XML
 * and read back.
 */
package com.jalrinix.module.webservice.importquestion.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "Exception", namespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", namespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/")
public class ExceptionBean {

    private String message;

    public String getMessage() {
        return this. message ;
    }

    public void setMessage(String message) {
        this. message = message;
    }

}
