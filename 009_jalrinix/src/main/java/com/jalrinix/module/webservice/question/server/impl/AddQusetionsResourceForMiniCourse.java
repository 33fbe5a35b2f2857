/*
 * Holds one QusetionsResourceConditionWrap as the JAXB-bound XML type
 * addQusetionsResourceForMiniCourse; callers fill it through the setter before it is marshalled.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the only child element, which must match the field name since no XmlElement
 * renames it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addQusetionsResourceForMiniCourse", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class AddQusetionsResourceForMiniCourse {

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
        // Accepts null, in which case the element is omitted when marshalled.
        this.qusetionsResourceConditionWrap = value;
    }

}
