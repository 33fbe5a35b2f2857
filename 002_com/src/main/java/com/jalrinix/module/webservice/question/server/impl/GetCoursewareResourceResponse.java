/*
 * Binds getCoursewareResourceResponse, which wraps one CoursewareResourceWrap in an element named
 * return.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Description:返回获取的课程资源
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCoursewareResourceResponse", propOrder = { "_return" })
public class GetCoursewareResourceResponse {

    // The explicit name is required because return is a Java keyword. propOrder lists the field
    // name _return, not the XML name.
    @XmlElement(name = "return")
    protected CoursewareResourceWrap _return;

    public CoursewareResourceWrap getReturn() {
        return _return;
    }

    public void setReturn(CoursewareResourceWrap value) {
        this._return = value;
    }

}
