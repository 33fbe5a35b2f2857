package com.jalrinix.module.webservice.course.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for addCourseExam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="addCourseExam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="courseID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="examArrangeID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCourseExam", propOrder = {
    "courseID",
    "examArrangeID"
})
public class AddCourseExam {

    // Boxed because both schema elements have minOccurs="0". An omitted element stays null, and
    // unboxing it into an int throws NullPointerException.
    protected Integer courseID;
    // The exam arrangement ID travels as a string while courseID is an int; the schema keeps that
    // split.
    protected String examArrangeID;

    /**
     * Gets the value of the courseID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCourseID() {
        return courseID;
    }

    /**
     * Sets the value of the courseID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCourseID(Integer value) {
        this.courseID = value;
    }

    /**
     * Gets the value of the examArrangeID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExamArrangeID() {
        return examArrangeID;
    }

    /**
     * Sets the value of the examArrangeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExamArrangeID(String value) {
        this.examArrangeID = value;
    }

}
