/*
 * Holds one QuestionsResourceQueryBeanConditionWrap as the JAXB-bound XML type
 * exportQuestionResourceForRandomCourse; its Response type returns a value of the same class.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the field quesResQBConditionWrap, which is also the XML element name since
 * nothing renames it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exportQuestionResourceForRandomCourse", propOrder = {
    "quesResQBConditionWrap"
})
public class ExportQuestionResourceForRandomCourse {

    // Null until set or when the XML omits the element.
    protected QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap;

    /**
     * 获取quesResQBConditionWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public QuestionsResourceQueryBeanConditionWrap getQuesResQBConditionWrap() {
        return quesResQBConditionWrap;
    }

    /**
     * 设置quesResQBConditionWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public void setQuesResQBConditionWrap(QuestionsResourceQueryBeanConditionWrap value) {
        // Replaces the held value; null is allowed.
        this.quesResQBConditionWrap = value;
    }

}
