package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getResourceInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getResourceInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://mobilestudy.impl.webservice.module.jalrinix.com/}mLibraryResourceConditonWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceInfo", propOrder = {
    "arg0"
})
public class GetResourceInfo {

    // Condition for the single-resource lookup, sent as element "arg0". It is null when absent,
    // and JAXB assigns the field directly.
    protected MLibraryResourceConditonWrap arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link MLibraryResourceConditonWrap }
     *     
     */
    public MLibraryResourceConditonWrap getArg0() {
        // Returns the live wrapper, so edits to it change this request.
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link MLibraryResourceConditonWrap }
     *     
     */
    public void setArg0(MLibraryResourceConditonWrap value) {
        // Null removes arg0 from the marshalled request.
        this.arg0 = value;
    }

}
