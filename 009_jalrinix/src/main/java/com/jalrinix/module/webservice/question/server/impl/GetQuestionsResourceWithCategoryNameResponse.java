package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getQuestionsResourceWithCategoryNameResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getQuestionsResourceWithCategoryNameResponse">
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
@XmlType(name = "getQuestionsResourceWithCategoryNameResponse", propOrder = {
    "_return"
})
public class GetQuestionsResourceWithCategoryNameResponse {

    // Named _return because return is a Java keyword; the annotation maps it to the "return"
    // element. propOrder names the field, so a rename must be made in both places.
    @XmlElement(name = "return")
    protected QusetionsResourceWrap _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link QusetionsResourceWrap }
     *     
     */
    public QusetionsResourceWrap getReturn() {
        // Null when the response did not include a return element.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link QusetionsResourceWrap }
     *     
     */
    public void setReturn(QusetionsResourceWrap value) {
        // A null value is omitted on marshalling.
        this._return = value;
    }

}
