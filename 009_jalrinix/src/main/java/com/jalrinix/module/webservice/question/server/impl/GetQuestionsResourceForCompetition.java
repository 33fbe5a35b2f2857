/*
 * Holds one QusetionsResourceConditionWrap as the JAXB-bound XML type
 * getQuestionsResourceForCompetition, laid out like AddQusetionsResourceForCompetition but under
 * its own type name.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The XmlType name sets the schema type name; propOrder sets the order of its one child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQuestionsResourceForCompetition", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class GetQuestionsResourceForCompetition {

    // Null until set or when the XML omits this element; a null value is left out when marshalled.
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
