/*
 * Holds the single child element of the updateQuestionsResourceForRandomCourse XML type. Because
 * access is FIELD, JAXB binds qusetionsResourceConditionWrap directly rather than through the
 * accessors, and propOrder makes it the only child in sequence.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** 
 * @description <p>Title:UpdateQuestionsResourceForRandomCourse </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateQuestionsResourceForRandomCourse", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class UpdateQuestionsResourceForRandomCourse {

    // JAXB leaves this null when the element is absent, and the accessors below add no checks, so
    // callers must handle null.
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
