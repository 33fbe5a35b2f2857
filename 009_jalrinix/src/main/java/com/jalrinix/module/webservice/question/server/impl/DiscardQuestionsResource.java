/*
 * Holds one QusetionsResourceConditionWrap as the JAXB-bound XML type discardQuestionsResource,
 * shaped the same as DeleteQuestionsResource but bound under a different type name.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The name attribute fixes the schema type name independently of the Java class name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "discardQuestionsResource", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class DiscardQuestionsResource {

    // Null until set or when the XML omits this element; a null value is omitted on marshalling.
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
