package com.jalrinix.ol.module.unitews.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB request wrapper for the excute operation. With FIELD access the field names become the XML
 * element names, so renaming a field changes the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "excute", propOrder = {
    "methodName",
    "beanId",
    "paramXml"
})
public class Excute {

    protected String methodName;
    protected String beanId;
    // Carries the caller's parameter string, whatever its format.
    protected String paramXml;

    /**
     * Gets the value of the methodName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMethodName() {
        return methodName;
    }

    /**
     * Sets the value of the methodName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMethodName(String value) {
        this.methodName = value;
    }

    /**
     * Gets the value of the beanId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBeanId() {
        return beanId;
    }

    /**
     * Sets the value of the beanId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBeanId(String value) {
        this.beanId = value;
    }

    /**
     * Gets the value of the paramXml property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParamXml() {
        return paramXml;
    }

    /**
     * Sets the value of the paramXml property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParamXml(String value) {
        this.paramXml = value;
    }

}
