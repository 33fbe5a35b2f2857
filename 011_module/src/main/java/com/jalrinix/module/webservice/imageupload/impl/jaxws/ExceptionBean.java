/*
 * JAXB bean for the SOAP fault that carries an exception message. With field access, the message
 * field itself is marshalled as an element, not the getter and setter.
 */
package com.jalrinix.module.webservice.imageupload.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 此类是Jdk的工具生成的。
 * 业务应用系统维护开发人员请不要修改此类。
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", namespace = "http://impl.imageupload.webservice.module.jalrinix.com/")
@XmlRootElement(name = "Exception", namespace = "http://impl.imageupload.webservice.module.jalrinix.com/")
public class ExceptionBean {

    private String message;

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String newMessage)  {
        this.message = newMessage;
    }

}
