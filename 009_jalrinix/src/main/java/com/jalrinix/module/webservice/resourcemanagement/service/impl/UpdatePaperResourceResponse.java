package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for updatePaperResourceResponse complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="updatePaperResourceResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="paperResourceBean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updatePaperResourceResponse", propOrder = { "_return" })
public class UpdatePaperResourceResponse {

    // The field has a leading underscore because return is a Java keyword. The name attribute
    // restores the element name "return", while propOrder refers to the field name _return, not
    // the element name.
    @XmlElement(name = "return")
    protected PaperResourceBean _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link PaperResourceBean }
     *
     */
    public PaperResourceBean getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *            allowed object is {@link PaperResourceBean }
     *
     */
    public void setReturn(PaperResourceBean value) {
        this._return = value;
    }

}
