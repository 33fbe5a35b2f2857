package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listQusetionsResourceWithoutPage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listQusetionsResourceWithoutPage">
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
@XmlType(name = "listQusetionsResourceWithoutPage", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class ListQusetionsResourceWithoutPage {

    // Field access with no override makes this field's name the element name. A rename changes
    // what the request must contain and has to be mirrored in propOrder.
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
        // Returns null if the request left the optional element out.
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
