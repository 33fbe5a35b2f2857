package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getResourceInfoResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getResourceInfoResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://mobilestudy.impl.webservice.module.jalrinix.com/}mLibraryResourceWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceInfoResponse", propOrder = {
    "_return"
})
public class GetResourceInfoResponse {

    // A single result, unlike the list returned for child resources. "return" needs the underscore
    // because it is a Java keyword, and @XmlElement keeps the element name.
    @XmlElement(name = "return")
    protected MLibraryResourceWrap _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link MLibraryResourceWrap }
     *     
     */
    public MLibraryResourceWrap getReturn() {
        // Null when the service sent no return element.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link MLibraryResourceWrap }
     *     
     */
    public void setReturn(MLibraryResourceWrap value) {
        this._return = value;
    }

}
