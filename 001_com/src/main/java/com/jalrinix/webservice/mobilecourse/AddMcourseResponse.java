/*
 * JAXB wrapper for the addMcourse reply, carrying the one CourseBean that the service returns.
 */
package com.jalrinix.webservice.mobilecourse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addMcourseResponse", propOrder = {
    "_return"
})
public class AddMcourseResponse {

    // A Java field cannot be named return, so the field is _return and this annotation maps it to
    // the XML element return.
    @XmlElement(name = "return")
    protected CourseBean _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseBean }
     *     
     */
    public CourseBean getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseBean }
     *     
     */
    public void setReturn(CourseBean value) {
        this._return = value;
    }

}
