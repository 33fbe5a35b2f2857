package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listQuestionsForMiniCoursePaperWithPage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listQuestionsForMiniCoursePaperWithPage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listQuestionsForMiniCoursePaperWithPage", propOrder = {
    "arg0"
})
public class ListQuestionsForMiniCoursePaperWithPage {

    // "arg0" is the element name only because this field is named so under field access. Renaming
    // the field alters the request element and requires the matching propOrder entry to change.
    protected QuestionsResourceQueryBeanConditionWrap arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public QuestionsResourceQueryBeanConditionWrap getArg0() {
        // Null when the request omitted arg0.
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public void setArg0(QuestionsResourceQueryBeanConditionWrap value) {
        // A null value omits arg0 when marshalled.
        this.arg0 = value;
    }

}
