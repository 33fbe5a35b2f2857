package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkCourseIsHaveQuestion complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="checkCourseIsHaveQuestion">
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
@XmlType(name = "checkCourseIsHaveQuestion", propOrder = {
    "conditionWrap"
})
public class CheckCourseIsHaveQuestion {

    // Request wrapper for checkCourseIsHaveQuestion. The client fills sys code and parent ID on
    // the wrap carried here. The field name must match its propOrder entry, and an absent element
    // unmarshals to null.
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
