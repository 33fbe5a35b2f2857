package com.jalrinix.module.webservice.studentcourse.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findStudentCourseScore complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="findStudentCourseScore">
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
@XmlType(name = "findStudentCourseScore", propOrder = {
    "paramJsonStr"
})
public class FindStudentCourseScore {

    // Request wrapper for findStudentCourseScore. With field access the field name is the XML
    // element name and must match propOrder, or JAXB rejects the class. It carries the whole query
    // as one JSON string.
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
