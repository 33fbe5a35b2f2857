package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper that carries back the same condition type the request sends.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listSeletedQuseResByPaperIDWithoutPageResponse", propOrder = { "_return" })
public class ListSeletedQuseResByPaperIDWithoutPageResponse {

    // The Java field cannot be called return because that is a keyword. This annotation restores
    // the element name; without it the element would be written as _return.
    @XmlElement(name = "return")
    protected QuestionsResourceQueryBeanConditionWrap _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public QuestionsResourceQueryBeanConditionWrap getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public void setReturn(QuestionsResourceQueryBeanConditionWrap value) {
        this._return = value;
    }

}
