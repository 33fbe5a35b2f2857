package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for addResourceInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="addResourceInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://mobilestudy.impl.webservice.module.jalrinix.com/}mLibraryResourceInfoWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addResourceInfo", propOrder = {
    "arg0"
})
public class AddResourceInfo {

    // Request wrapper for the add operation. With field access JAXB reads and writes this field
    // directly, so its name is the XML element name "arg0". Renaming it changes the wire format,
    // and propOrder must change with it.
    protected MLibraryResourceInfoWrap arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link MLibraryResourceInfoWrap }
     *     
     */
    public MLibraryResourceInfoWrap getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link MLibraryResourceInfoWrap }
     *     
     */
    public void setArg0(MLibraryResourceInfoWrap value) {
        this.arg0 = value;
    }

}
