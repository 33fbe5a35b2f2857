/*
 * Holds one QusetionsResourceWrap as the JAXB-bound XML type
 * addQusetionsResourceForRandomCourseResponse.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addQusetionsResourceForRandomCourseResponse", propOrder = {
    "_return"
})
public class AddQusetionsResourceForRandomCourseResponse {

    // Maps the field _return to the XML element return, since return itself is a Java keyword.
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
        // Null when no return element was unmarshalled; otherwise the held reference, not a copy.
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
        // Overwrites any earlier value; null is accepted.
        this._return = value;
    }

}
