package com.jalrinix.webservice.examwebservice.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order, which must match the service schema. JAXB sends the byte
 * array as base64 text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importQuestionConditionWrap", propOrder = {
    "bytes",
    "courseResourceID",
    "userID"
})
public class ImportQuestionConditionWrap {

    protected byte[] bytes;
    protected String courseResourceID;
    protected String userID;

    /**
     * 获取bytes属性的值。
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getBytes() {
        return bytes;
    }

    /**
     * 设置bytes属性的值。
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setBytes(byte[] value) {
        // Stores the caller's array as is, so later changes to that array alter the request.
        this.bytes = ((byte[]) value);
    }

    /**
     * 获取courseResourceID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseResourceID() {
        return courseResourceID;
    }

    /**
     * 设置courseResourceID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseResourceID(String value) {
        this.courseResourceID = value;
    }

    /**
     * 获取userID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserID() {
        return userID;
    }

    /**
     * 设置userID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserID(String value) {
        this.userID = value;
    }

}
