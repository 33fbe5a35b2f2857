package com.jalrinix.module.webservice.thematicclassexam.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for updateThematicClassExam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateThematicClassExam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" type="{http://impl.service.thematicclassexam.webservice.module.jalrinix.com/}thematicClassExamWarp" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateThematicClassExam", propOrder = {
    "arg0"
})
public class UpdateThematicClassExam {

    // Request wrapper whose single child element carries the method's only parameter. The name
    // arg0 must match the @WebParam name on the interface. It may be null because the element is
    // minOccurs="0".
    protected ThematicClassExamWarp arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link ThematicClassExamWarp }
     *     
     */
    public ThematicClassExamWarp getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ThematicClassExamWarp }
     *     
     */
    public void setArg0(ThematicClassExamWarp value) {
        this.arg0 = value;
    }

}
