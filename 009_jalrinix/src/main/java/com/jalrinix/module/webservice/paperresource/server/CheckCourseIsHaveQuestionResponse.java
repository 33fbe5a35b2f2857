/*
 * JAXB binding for checkCourseIsHaveQuestionResponse, carrying one boolean in the return element.
 * The field is named _return because return is a Java keyword, and as a primitive it reads false
 * until set.
 */
package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkCourseIsHaveQuestionResponse", propOrder = {
    "_return"
})
public class CheckCourseIsHaveQuestionResponse {

    @XmlElement(name = "return")
    protected boolean _return;

    public boolean isReturn() {
        return _return;
    }

    public void setReturn(boolean value) {
        this._return = value;
    }
}
