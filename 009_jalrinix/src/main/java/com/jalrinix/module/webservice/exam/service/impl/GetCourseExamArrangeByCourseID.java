package com.jalrinix.module.webservice.exam.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JavaBean for getCourseExamArrangeByCourseID complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * <complexType name="getCourseExamArrangeByCourseID">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="conditionWrap" type="{http://impl.service.exam.webservice.module.jalrinix.com/}courseExamArrangeConditionWrap" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCourseExamArrangeByCourseID", propOrder = {
    "conditionWrap"
})
public class GetCourseExamArrangeByCourseID {

    // This carries the query condition. The element is optional, so a request may omit it and this
    // field stays null. The same condition type serves updateCourseExamArrangeIsPublish.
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
