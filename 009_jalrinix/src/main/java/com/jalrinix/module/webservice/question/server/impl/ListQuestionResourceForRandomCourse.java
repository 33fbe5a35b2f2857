package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listQuestionResourceForRandomCourse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listQuestionResourceForRandomCourse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="quesResQBConditionWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listQuestionResourceForRandomCourse", propOrder = {
    "quesResQBConditionWrap"
})
public class ListQuestionResourceForRandomCourse {

    // The element takes this field's name because field access applies and nothing overrides it. A
    // rename changes the request element on the wire and must also be made in propOrder.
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
        // Null when the request did not include the optional element.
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
        // Setting null omits the element from the marshalled request.
        this.quesResQBConditionWrap = value;
    }

}
