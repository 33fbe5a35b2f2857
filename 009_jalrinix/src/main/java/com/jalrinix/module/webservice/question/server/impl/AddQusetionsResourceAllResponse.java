/*
 * Holds one QusetionsResourceWrap as the JAXB-bound XML type addQusetionsResourceAllResponse, read
 * back through getReturn.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addQusetionsResourceAllResponse", propOrder = {
    "_return"
})
public class AddQusetionsResourceAllResponse {

    // The field cannot be called return because that is a Java keyword, so the annotation maps
    // _return onto the XML element return.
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
        // Null when the XML carried no return element.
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
