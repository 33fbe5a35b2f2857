/*
 * JAXB wrapper for the reply to the addCourseExam operation, carrying a single string.
 */
package com.jalrinix.module.webservice.course.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCourseExamResponse", propOrder = {
    "_return"
})
public class AddCourseExamResponse {

    // The field is named _return because return is a Java keyword, and @XmlElement maps it back to
    // the element "return".
    @XmlElement(name = "return")
    protected String _return;

    public String getReturn() {
        return _return;
    }

    public void setReturn(String value) {
        this._return = value;
    }
}
