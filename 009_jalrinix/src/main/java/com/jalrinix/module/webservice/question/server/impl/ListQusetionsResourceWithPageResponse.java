package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listQusetionsResourceWithPageResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listQusetionsResourceWithPageResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listQusetionsResourceWithPageResponse", propOrder = {
    "_return"
})
public class ListQusetionsResourceWithPageResponse {

    // The response carries the same wrapper type as the request parameter. The field is named
    // _return because return is reserved; the annotation keeps the element "return", and propOrder
    // lists the field.
    @XmlElement(name = "return")
    protected QusetionsResourceConditionWrap _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link QusetionsResourceConditionWrap }
     *     
     */
    public QusetionsResourceConditionWrap getReturn() {
        // Null when no return element arrived.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link QusetionsResourceConditionWrap }
     *     
     */
    public void setReturn(QusetionsResourceConditionWrap value) {
        // Null omits the element when marshalled.
        this._return = value;
    }

}
