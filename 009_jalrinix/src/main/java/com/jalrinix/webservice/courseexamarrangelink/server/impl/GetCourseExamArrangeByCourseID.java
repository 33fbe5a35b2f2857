package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>getCourseExamArrangeByCourseID complex type的 Java 类。
 * 
 * <pre>
 * &lt;complexType name="getCourseExamArrangeByCourseID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conditionWrap" type="{http://impl.server.courseexamarrangelink.webservice.jalrinix.com/}courseExamArrangeConditionWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCourseExamArrangeByCourseID", propOrder = {
    "conditionWrap"
})
public class GetCourseExamArrangeByCourseID {

    // The single request element, and it is optional, so it may be null. Each of its fields may
    // also be null, so no filter is guaranteed to be set. The field name gives the element name.
    protected CourseExamArrangeConditionWrap conditionWrap;

    /**
     * 获取conditionWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseExamArrangeConditionWrap }
     *     
     */
    public CourseExamArrangeConditionWrap getConditionWrap() {
        // Null when no condition was sent.
        return conditionWrap;
    }

    /**
     * 设置conditionWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseExamArrangeConditionWrap }
     *     
     */
    public void setConditionWrap(CourseExamArrangeConditionWrap value) {
        this.conditionWrap = value;
    }

}
