/*
 * Holds one QusetionsResourceConditionWrap as the JAXB-bound XML type
 * addQusetionsResourceWithoutCourse; the matching Response type returns a QusetionsResourceWrap.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The XmlType name and propOrder fix the schema type name and the order of its single child
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addQusetionsResourceWithoutCourse", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class AddQusetionsResourceWithoutCourse {

    // Left null when the XML omits this element; a null value is also omitted on marshalling.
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
