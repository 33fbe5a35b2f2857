package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listNotSeletQuseResByPaperIDWithoutPage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listNotSeletQuseResByPaperIDWithoutPage">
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
@XmlType(name = "listNotSeletQuseResByPaperIDWithoutPage", propOrder = {
    "quesResQBConditionWrap"
})
public class ListNotSeletQuseResByPaperIDWithoutPage {

    // Under field access with no override, this field's name is the element name. Renaming it
    // changes what the request must contain, and propOrder has to change in step.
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
        // Returns null when the optional element was absent from the request.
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
        // Passing null omits the element from the marshalled request.
        this.quesResQBConditionWrap = value;
    }

}
