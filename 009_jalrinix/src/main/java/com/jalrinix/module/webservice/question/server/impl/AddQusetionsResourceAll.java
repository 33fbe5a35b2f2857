/*
 * Holds one QusetionsResourceConditionWrap as the JAXB-bound XML type addQusetionsResourceAll;
 * callers set it before marshalling and read it after unmarshalling.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the field directly rather than through the accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addQusetionsResourceAll", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class AddQusetionsResourceAll {

    // Null until set or when the XML omits this element; a null value is left out on marshalling.
    protected QusetionsResourceConditionWrap qusetionsResourceConditionWrap;

    /**
     * 获取qusetionsResourceConditionWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link QusetionsResourceConditionWrap }
     *     
     */
    public QusetionsResourceConditionWrap getQusetionsResourceConditionWrap() {
        return qusetionsResourceConditionWrap;
    }

    /**
     * 设置qusetionsResourceConditionWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link QusetionsResourceConditionWrap }
     *     
     */
    public void setQusetionsResourceConditionWrap(QusetionsResourceConditionWrap value) {
        this.qusetionsResourceConditionWrap = value;
    }

}
