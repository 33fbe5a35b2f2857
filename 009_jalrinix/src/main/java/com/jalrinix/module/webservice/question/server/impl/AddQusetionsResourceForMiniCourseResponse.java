/*
 * Holds one QusetionsResourceWrap as the JAXB-bound XML type
 * addQusetionsResourceForMiniCourseResponse.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addQusetionsResourceForMiniCourseResponse", propOrder = {
    "_return"
})
public class AddQusetionsResourceForMiniCourseResponse {

    // The annotation binds the keyword-avoiding field _return to the XML element return; propOrder
    // above still uses the field name _return.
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
        // Replaces the held value; null removes the element from marshalled output.
        this._return = value;
    }

}
