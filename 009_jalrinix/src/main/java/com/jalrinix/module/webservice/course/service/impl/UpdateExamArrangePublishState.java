package com.jalrinix.module.webservice.course.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for updateExamArrangePublishState. Both values are Integer, so either may be
 * null and is then left out of the request instead of being sent as 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateExamArrangePublishState", propOrder = {
    "courseID",
    "publishState"
})
public class UpdateExamArrangePublishState {

    // courseID, with capital ID, is the element name as written. Changing its case changes the
    // XML.
    protected Integer courseID;
    protected Integer publishState;

    /**
     * 获取courseID属性的值。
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
     * 设置courseID属性的值。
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
     * 获取publishState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPublishState() {
        return publishState;
    }

    /**
     * 设置publishState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPublishState(Integer value) {
        this.publishState = value;
    }

}
