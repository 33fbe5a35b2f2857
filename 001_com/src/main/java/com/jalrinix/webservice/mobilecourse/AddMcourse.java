package com.jalrinix.webservice.mobilecourse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for addMcourse. FIELD access binds the fields directly, so the getters and
 * setters take no part in (un)marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addMcourse", propOrder = {
    "courseBean"
})
public class AddMcourse {

    // When null, the element is left out of the message.
    protected CourseBean courseBean;

    /**
     * 获取courseBean属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseBean }
     *     
     */
    public CourseBean getCourseBean() {
        return courseBean;
    }

    /**
     * 设置courseBean属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseBean }
     *     
     */
    public void setCourseBean(CourseBean value) {
        this.courseBean = value;
    }

}
