package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for addResourceInfoResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="addResourceInfoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://mobilestudy.impl.webservice.module.jalrinix.com/}mLibraryResourceInfoWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addResourceInfoResponse", propOrder = {
    "_return"
})
public class AddResourceInfoResponse {

    // "return" is a Java keyword, so the field has a leading underscore and @XmlElement keeps the
    // element name "return". propOrder must list the field name "_return", not the element name.
    @XmlElement(name = "return")
    protected MLibraryResourceInfoWrap _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link MLibraryResourceInfoWrap }
     *     
     */
    public MLibraryResourceInfoWrap getReturn() {
        // Null when the response held no return element, since minOccurs is zero.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link MLibraryResourceInfoWrap }
     *     
     */
    public void setReturn(MLibraryResourceInfoWrap value) {
        this._return = value;
    }

}
