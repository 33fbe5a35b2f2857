package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getQuestionsResourceForMiniCourse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getQuestionsResourceForMiniCourse">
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
@XmlType(name = "getQuestionsResourceForMiniCourse", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class GetQuestionsResourceForMiniCourse {

    // With field access and no @XmlElement, this field's name is the element name. Renaming it
    // renames the "qusetionsResourceConditionWrap" element on the wire, and the propOrder entry
    // must change with it.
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
        // Null when the request omitted the element, which the schema permits.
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
        // Passing null drops the element from the marshalled request.
        this.qusetionsResourceConditionWrap = value;
    }

}
