package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getSingleQuestionPaperByPaperID complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getSingleQuestionPaperByPaperID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conditionWrap" type="{http://server.paperresource.webservice.module.jalrinix.com/}paperResourceConditionWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSingleQuestionPaperByPaperID", propOrder = {
    "conditionWrap"
})
public class GetSingleQuestionPaperByPaperID {

    // Request wrapper for getSingleQuestionPaperByPaperID, sent as an element named conditionWrap.
    // With field access the field name must equal its propOrder entry or the JAXB context fails.
    // An absent element unmarshals to null.
    protected PaperResourceConditionWrap conditionWrap;

    /**
     * Gets the value of the conditionWrap property.
     * 
     * @return
     *     possible object is
     *     {@link PaperResourceConditionWrap }
     *     
     */
    public PaperResourceConditionWrap getConditionWrap() {
        return conditionWrap;
    }

    /**
     * Sets the value of the conditionWrap property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaperResourceConditionWrap }
     *     
     */
    public void setConditionWrap(PaperResourceConditionWrap value) {
        this.conditionWrap = value;
    }

}
