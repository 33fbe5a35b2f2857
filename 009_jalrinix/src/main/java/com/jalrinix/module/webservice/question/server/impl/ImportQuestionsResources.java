package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for importQuestionsResources complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="importQuestionsResources">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="qusetionsResourceConditionWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importQuestionsResources", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class ImportQuestionsResources {

    // The element name is taken from this field because field access applies and nothing overrides
    // it. Renaming the field changes the request element and requires the matching propOrder entry
    // to change.
    protected QusetionsResourceConditionWrap qusetionsResourceConditionWrap;

    /**
     * Gets the value of the qusetionsResourceConditionWrap property.
     * 
     * @return
     *     possible object is
     *     {@link QusetionsResourceConditionWrap }
     *     
     */
    public QusetionsResourceConditionWrap getQusetionsResourceConditionWrap() {
        // Null when the request held no such element, since it is optional.
        return qusetionsResourceConditionWrap;
    }

    /**
     * Sets the value of the qusetionsResourceConditionWrap property.
     * 
     * @param value
     *     allowed object is
     *     {@link QusetionsResourceConditionWrap }
     *     
     */
    public void setQusetionsResourceConditionWrap(QusetionsResourceConditionWrap value) {
        // Null keeps the element out of the marshalled request.
        this.qusetionsResourceConditionWrap = value;
    }

}
