package com.jalrinix.ol.module.unitews.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB response wrapper for excute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "excuteResponse", propOrder = {
    "_return"
})
public class ExcuteResponse {

    // Named _return because return is a Java keyword; the element on the wire is still "return".
    @XmlElement(name = "return")
    protected ResultInfo _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ResultInfo }
     *     
     */
    public ResultInfo getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultInfo }
     *     
     */
    public void setReturn(ResultInfo value) {
        this._return = value;
    }

}
