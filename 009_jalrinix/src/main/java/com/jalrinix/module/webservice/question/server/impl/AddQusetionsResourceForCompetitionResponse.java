/*
 * Holds one QusetionsResourceWrap as the JAXB-bound XML type
 * addQusetionsResourceForCompetitionResponse.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addQusetionsResourceForCompetitionResponse", propOrder = {
    "_return"
})
public class AddQusetionsResourceForCompetitionResponse {

    // Maps _return onto the XML element return, a name a Java field cannot take because it is a
    // keyword.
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
        // Returns the held reference itself, not a copy, and null if no return element was read.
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
