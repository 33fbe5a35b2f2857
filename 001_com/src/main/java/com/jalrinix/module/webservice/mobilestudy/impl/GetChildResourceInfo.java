package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getChildResourceInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getChildResourceInfo">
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
@XmlType(name = "getChildResourceInfo", propOrder = {
    "arg0"
})
public class GetChildResourceInfo {

    // Carries the condition for the child lookup as element "arg0". The same condition type serves
    // several requests in this package. Null when the element is absent.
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
        // JAXB fills the field directly, so no logic added to setArg0 runs during unmarshalling.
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
        this.arg0 = value;
    }

}
