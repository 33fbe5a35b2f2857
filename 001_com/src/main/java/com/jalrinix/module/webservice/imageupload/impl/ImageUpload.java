package com.jalrinix.module.webservice.imageupload.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ImageUpload complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ImageUpload">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://impl.imageupload.webservice.module.jalrinix.com/}imageUploadWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImageUpload", propOrder = {
    "arg0"
})
public class ImageUpload {

    // Body of the ImageUpload request wrapper. The field name must stay "arg0" to match the
    // WebParam name on the service interface, or the element will not bind.
    protected ImageUploadWrap arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link ImageUploadWrap }
     *     
     */
    public ImageUploadWrap getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ImageUploadWrap }
     *     
     */
    public void setArg0(ImageUploadWrap value) {
        this.arg0 = value;
    }

}
