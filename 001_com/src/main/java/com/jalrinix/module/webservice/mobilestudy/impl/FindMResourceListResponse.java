package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findMResourceListResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="findMResourceListResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://mobilestudy.impl.webservice.module.jalrinix.com/}mLibraryListWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findMResourceListResponse", propOrder = {
    "_return"
})
public class FindMResourceListResponse {

    // "return" is reserved in Java, hence the underscore. @XmlElement keeps the element named
    // "return", while propOrder refers to "_return".
    @XmlElement(name = "return")
    protected MLibraryListWrap _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link MLibraryListWrap }
     *     
     */
    public MLibraryListWrap getReturn() {
        // Null when the response omitted the element. The list and its total count are both inside
        // the returned wrapper.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link MLibraryListWrap }
     *     
     */
    public void setReturn(MLibraryListWrap value) {
        this._return = value;
    }

}
