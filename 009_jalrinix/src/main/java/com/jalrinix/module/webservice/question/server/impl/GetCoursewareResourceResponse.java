/*
 * Holds one CoursewareResourceWrap, a bean of 27 JAXB-bound properties, as the XML type
 * getCoursewareResourceResponse.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCoursewareResourceResponse", propOrder = {
    "_return"
})
public class GetCoursewareResourceResponse {

    // Maps _return onto the XML element return because return is a Java keyword.
    @XmlElement(name = "return")
    protected CoursewareResourceWrap _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CoursewareResourceWrap }
     *     
     */
    public CoursewareResourceWrap getReturn() {
        // Null when the XML carried no return element.
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CoursewareResourceWrap }
     *     
     */
    public void setReturn(CoursewareResourceWrap value) {
        this._return = value;
    }

}
