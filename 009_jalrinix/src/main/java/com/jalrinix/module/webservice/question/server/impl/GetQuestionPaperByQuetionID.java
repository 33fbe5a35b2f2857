/*
 * Holds one QusetionsResourceConditionWrap as the JAXB-bound XML type getQuestionPaperByQuetionID,
 * under the generic element name arg0.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With no XmlElement on the field, the element name arg0 is taken from the field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQuestionPaperByQuetionID", propOrder = {
    "arg0"
})
public class GetQuestionPaperByQuetionID {

    protected QusetionsResourceConditionWrap arg0;

    /**
     * 获取arg0属性的值。
     * 
     * @return
     *     possible object is
     *     {@link QusetionsResourceConditionWrap }
     *     
     */
    public QusetionsResourceConditionWrap getArg0() {
        return arg0;
    }

    /**
     * 设置arg0属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link QusetionsResourceConditionWrap }
     *     
     */
    public void setArg0(QusetionsResourceConditionWrap value) {
        // Replaces the held value; null omits arg0 when marshalled.
        this.arg0 = value;
    }

}
