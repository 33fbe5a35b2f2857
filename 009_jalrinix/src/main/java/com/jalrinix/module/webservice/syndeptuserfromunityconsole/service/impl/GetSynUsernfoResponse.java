package com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB response wrapper for getSynUsernfo. Its only child is the element named "return". The field
 * is called _return because return is a Java keyword.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSynUsernfoResponse", propOrder = {
    "_return"
})
public class GetSynUsernfoResponse {

    // The name must stay "return" to match the element the service sends back.
    @XmlElement(name = "return")
    protected SynDeptUserConditionWrap _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link SynDeptUserConditionWrap }
     *     
     */
    public SynDeptUserConditionWrap getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link SynDeptUserConditionWrap }
     *     
     */
    public void setReturn(SynDeptUserConditionWrap value) {
        this._return = value;
    }

}
