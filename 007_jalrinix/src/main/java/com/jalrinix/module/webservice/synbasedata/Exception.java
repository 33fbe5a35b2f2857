/*
 * JAXB bean for the base data service's fault detail, with one message element. It is not a
 * Throwable, and inside this package its name hides java.lang.Exception.
 */
package com.jalrinix.module.webservice.synbasedata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", propOrder = {
    "message"
})
public class Exception {

    // A null message leaves the element out of the fault detail.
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
