/*
 * JAXB type for the upload fault's detail, holding one text message that
 * ObjectFactory.createException wraps as the Exception element.
 */
package com.jalrinix.module.webservice.resshow.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exceptionBean", propOrder = { "message" })
public class ExceptionBean {

    // Marshalled as the only child element; a null value leaves the element out.
    protected String message;

    /**
     * 获取message属性的值。
     * 
     */
    public String getMessage() {
        return message;
    }

    /**
     * 设置message属性的值。
     * 
     * @param value
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
