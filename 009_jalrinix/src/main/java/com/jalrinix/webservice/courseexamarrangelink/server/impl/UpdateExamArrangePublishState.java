package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>功能描述：课程考试安排关联表webservice</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateExamArrangePublishState", propOrder = {
    "courseID",
    "publishState"
})
public class UpdateExamArrangePublishState {

    // XML carries courseID before publishState, as fixed by propOrder; any field added here must
    // also be listed there.
    protected String courseID;
    // Integer rather than int, so an absent element stays null instead of 0; unboxing it without a
    // check throws NullPointerException.
    protected Integer publishState;

    /**
     * 获取courseID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseID() {
        return courseID;
    }

    /**
     * 设置courseID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseID(String value) {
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
