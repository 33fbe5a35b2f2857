/*
 * JAXB request wrapper for the updateCourseExamArrange operation, holding one
 * CourseExamArrangeBeanWrap that the SOAP layer binds straight to the field, in the element order
 * given by propOrder.
 */
package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>功能描述：课程考试安排关联表webservice</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCourseExamArrange", propOrder = {
    "courseExamArrangeWrap"
})
public class UpdateCourseExamArrange {

    // JAXB reads and writes this field directly. It stays null when the request has no
    // courseExamArrangeWrap element.
    protected CourseExamArrangeBeanWrap courseExamArrangeWrap;

    /**
     * 获取courseExamArrangeWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseExamArrangeBeanWrap }
     *     
     */
    public CourseExamArrangeBeanWrap getCourseExamArrangeWrap() {
        return courseExamArrangeWrap;
    }

    /**
     * 设置courseExamArrangeWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseExamArrangeBeanWrap }
     *     
     */
    public void setCourseExamArrangeWrap(CourseExamArrangeBeanWrap value) {
        this.courseExamArrangeWrap = value;
    }

}
