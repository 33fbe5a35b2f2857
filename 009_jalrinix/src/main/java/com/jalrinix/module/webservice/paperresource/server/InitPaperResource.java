package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for initPaperResource complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="initPaperResource">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://server.paperresource.webservice.module.jalrinix.com/}paperResourceConditionWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "initPaperResource", propOrder = {
    "arg0"
})
public class InitPaperResource {

    // Unlike most request wrappers here, this element is named arg0 on the wire, not
    // conditionWrap. Renaming the field renames the XML element so it no longer matches the
    // schema. Keep both the field and its propOrder entry as arg0.
    protected PaperResourceConditionWrap arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link PaperResourceConditionWrap }
     *     
     */
    public PaperResourceConditionWrap getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaperResourceConditionWrap }
     *     
     */
    public void setArg0(PaperResourceConditionWrap value) {
        this.arg0 = value;
    }

}
