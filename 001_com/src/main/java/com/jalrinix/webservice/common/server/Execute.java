/*
 * JAXB request wrapper that carries the three execute arguments as child elements of the "execute"
 * element.
 */
package com.jalrinix.webservice.common.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for CommonWebServices.execute: method name, bean id and the JSON parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "execute", propOrder = {
    "methodName",
    "beanId",
    "params"
})
public class Execute {

    // With field access and no element annotations, each field is written as an element of the
    // same name, in propOrder order.
    protected String methodName;
    protected String beanId;
    protected String params;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String value) {
        this.methodName = value;
    }

    public String getBeanId() {
        return beanId;
    }

    public void setBeanId(String value) {
        this.beanId = value;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String value) {
        this.params = value;
    }

}
