/*
 * Holds one QusetionsResourceConditionWrap as the JAXB-bound XML type deleteQuestionsResource,
 * whereas DeleteMiniQuestionsResource takes a QuestionsResourceQueryBeanConditionWrap instead.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected field directly; propOrder lists its only element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteQuestionsResource", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class DeleteQuestionsResource {

    // Null until set or when the XML omits the element.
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
        // Returns the held reference, not a copy.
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
