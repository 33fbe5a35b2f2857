package com.jalrinix.module.webservice.paperquestionslink.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for allotPaperQuestions; propOrder writes paperResourceID then allotData, and
 * must keep that order to match the service schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "allotPaperQuestions", propOrder = {
    "paperResourceID",
    "allotData"
})
public class AllotPaperQuestions {

    // Both fields stay null when their elements are missing; allotData is passed on as an opaque
    // string.
    protected Integer paperResourceID;
    protected String allotData;

    /**
     * 获取paperResourceID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPaperResourceID() {
        return paperResourceID;
    }

    /**
     * 设置paperResourceID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPaperResourceID(Integer value) {
        this.paperResourceID = value;
    }

    /**
     * 获取allotData属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAllotData() {
        return allotData;
    }

    /**
     * 设置allotData属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAllotData(String value) {
        this.allotData = value;
    }

}
