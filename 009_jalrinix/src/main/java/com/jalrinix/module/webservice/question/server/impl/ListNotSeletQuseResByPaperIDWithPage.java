package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listNotSeletQuseResByPaperIDWithPage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listNotSeletQuseResByPaperIDWithPage">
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
@XmlType(name = "listNotSeletQuseResByPaperIDWithPage", propOrder = {
    "quesResQBConditionWrap"
})
public class ListNotSeletQuseResByPaperIDWithPage {

    // No @XmlElement is present, so the element is named after this field under field access. A
    // rename alters the request element and must be matched in propOrder.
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
        // Null if the request left the optional element out.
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
        // A null value drops the element from the marshalled request.
        this.quesResQBConditionWrap = value;
    }

}
