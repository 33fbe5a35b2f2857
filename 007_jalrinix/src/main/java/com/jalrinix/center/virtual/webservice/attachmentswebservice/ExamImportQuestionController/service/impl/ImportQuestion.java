package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for importQuestion complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="importQuestion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conditionWrap" type="{http://impl.server.importquestion.webservice.module.jalrinix.com/}importQuestionConditionWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importQuestion", propOrder = {
    "conditionWrap"
})
public class ImportQuestion {

    // FIELD access makes the field name the XML element name, and propOrder names it too. Renaming
    // the field changes the wire format. The element is optional, so a null wrapper sends no
    // element.
    protected ImportQuestionConditionWrap conditionWrap;

    /**
     * Gets the value of the conditionWrap property.
     * 
     * @return
     *     possible object is
     *     {@link ImportQuestionConditionWrap }
     *     
     */
    public ImportQuestionConditionWrap getConditionWrap() {
        return conditionWrap;
    }

    /**
     * Sets the value of the conditionWrap property.
     * 
     * @param value
     *     allowed object is
     *     {@link ImportQuestionConditionWrap }
     *     
     */
    public void setConditionWrap(ImportQuestionConditionWrap value) {
        this.conditionWrap = value;
    }

}
