package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findMResourceList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="findMResourceList">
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
@XmlType(name = "findMResourceList", propOrder = {
    "arg0"
})
public class FindMResourceList {

    // Request wrapper whose single element, named "arg0" after the field, carries the search
    // condition. JAXB sets the field directly without calling setArg0.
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
        // Callers must handle null, since minOccurs is zero.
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
