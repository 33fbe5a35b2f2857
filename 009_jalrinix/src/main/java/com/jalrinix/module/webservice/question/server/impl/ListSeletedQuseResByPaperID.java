/*
 * JAXB-bound request body for the listSeletedQuseResByPaperID web-service operation, holding one
 * query wrapper that is marshalled to and from the XML type of the same name.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listSeletedQuseResByPaperID", propOrder = {
    "quesResQBConditionWrap"
})
public class ListSeletedQuseResByPaperID {

    // With field access, JAXB reads and writes this field directly and does not use the accessors.
    // The field stays null until it is set or unmarshalled.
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
        this.quesResQBConditionWrap = value;
    }

}
