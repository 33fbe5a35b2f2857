package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listSeletedQuseResByPaperIDWithoutPage", propOrder = { "quesResQBConditionWrap" })
public class ListSeletedQuseResByPaperIDWithoutPage {

    // Null leaves the element out of the request entirely.
    protected QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap;

    /**
     * Gets the value of the quesResQBConditionWrap property.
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
     * Sets the value of the quesResQBConditionWrap property.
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
