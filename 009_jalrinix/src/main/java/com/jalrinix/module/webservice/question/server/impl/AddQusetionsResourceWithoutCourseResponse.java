/*
 * Holds one QusetionsResourceWrap as the JAXB-bound XML type
 * addQusetionsResourceWithoutCourseResponse.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addQusetionsResourceWithoutCourseResponse", propOrder = {
    "_return"
})
public class AddQusetionsResourceWithoutCourseResponse {

    // Named _return because return is a Java keyword; the annotation restores return as the XML
    // element name.
    @XmlElement(name = "return")
    protected QusetionsResourceWrap _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link QusetionsResourceWrap }
     *     
     */
    public QusetionsResourceWrap getReturn() {
        // Returns the held reference, or null if the XML had no return element.
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link QusetionsResourceWrap }
     *     
     */
    public void setReturn(QusetionsResourceWrap value) {
        this._return = value;
    }

}
