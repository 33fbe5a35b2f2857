/*
 * JAXB request wrapper for the updateCourseExamArrangeIsPublish operation, carrying one
 * CourseExamArrangeConditionWrap. With field access, JAXB sets conditionWrap itself and does not
 * go through the accessors.
 */
package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>功能描述：课程考试安排关联表webservice</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateCourseExamArrangeIsPublish", propOrder = {
    "conditionWrap"
})
public class UpdateCourseExamArrangeIsPublish {

    // Left null when the incoming message has no conditionWrap element, so callers of the getter
    // must allow for null.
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
