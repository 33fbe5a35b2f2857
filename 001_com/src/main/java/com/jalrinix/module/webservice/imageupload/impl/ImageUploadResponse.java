package com.jalrinix.module.webservice.imageupload.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ImageUploadResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ImageUploadResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://impl.imageupload.webservice.module.jalrinix.com/}imageUploadWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImageUploadResponse", propOrder = {
    "_return"
})
public class ImageUploadResponse {

    // "return" is a Java keyword, so the field is named _return and mapped back to the element
    // "return". propOrder therefore lists the field name "_return", not the element name.
    @XmlElement(name = "return")
    protected ImageUploadWrap _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ImageUploadWrap }
     *     
     */
    public ImageUploadWrap getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ImageUploadWrap }
     *     
     */
    public void setReturn(ImageUploadWrap value) {
        this._return = value;
    }

}
