package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getQuestionsResourceForCompetitionResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getQuestionsResourceForCompetitionResponse">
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
@XmlType(name = "getQuestionsResourceForCompetitionResponse", propOrder = {
    "_return"
})
public class GetQuestionsResourceForCompetitionResponse {

    // Named _return because return is a Java keyword; the annotation maps it back to the "return"
    // element. propOrder lists the field name, so renaming the field means changing propOrder too.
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
        // Null when the response carried no return element, which the schema allows.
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
        // A null value leaves the element out when marshalled.
        this._return = value;
    }

}
