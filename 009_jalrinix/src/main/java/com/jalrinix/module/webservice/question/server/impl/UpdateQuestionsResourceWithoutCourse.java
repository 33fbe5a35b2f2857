/*
 * Holds the single child element of the updateQuestionsResourceWithoutCourse XML type, with the
 * same layout as the random-course variant. Because access is FIELD, JAXB reads and writes the
 * field itself, and the getter and setter are plain pass-throughs.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 
 * @description <p>Title:UpdateQuestionsResourceWithoutCourse </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateQuestionsResourceWithoutCourse", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class UpdateQuestionsResourceWithoutCourse {

    // JAXB leaves this null when the element is missing from the incoming XML, and nothing here
    // substitutes a default.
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
