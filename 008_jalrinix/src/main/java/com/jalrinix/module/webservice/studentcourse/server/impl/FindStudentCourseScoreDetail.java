package com.jalrinix.module.webservice.studentcourse.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findStudentCourseScoreDetail complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="findStudentCourseScoreDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="paramJsonStr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findStudentCourseScoreDetail", propOrder = {
    "paramJsonStr"
})
public class FindStudentCourseScoreDetail {

    // Request wrapper for findStudentCourseScoreDetail. The field name is both the XML element and
    // the propOrder entry, so rename them together. It carries the whole page query as one JSON
    // string.
    protected String paramJsonStr;

    /**
     * Gets the value of the paramJsonStr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParamJsonStr() {
        return paramJsonStr;
    }

    /**
     * Sets the value of the paramJsonStr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParamJsonStr(String value) {
        this.paramJsonStr = value;
    }

}
