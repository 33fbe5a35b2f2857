package com.jalrinix.webservice.examunitews.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for excute. Fields are bound directly, so renaming a field renames its XML
 * element. propOrder fixes the element order as methodName, beanId, paramXml, and it must match
 * the service schema.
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
    protected String paramXml;

    /**
     * 获取methodName属性的值。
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
     * 设置methodName属性的值。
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
     * 获取beanId属性的值。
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
     * 设置beanId属性的值。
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
     * 获取paramXml属性的值。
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
     * 设置paramXml属性的值。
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
