/*
 * JAXB response wrapper of the updateResourceState call; the SOAP runtime unmarshals the reply
 * into it and the client reads the flag through isReturn.
 */
package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of updateResourceState: carries the boolean result in the "return" element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateResourceStateResponse", propOrder = {
    "_return"
})
public class UpdateResourceStateResponse {

    // Being a primitive, the field cannot be null: a reply without a "return" element reads as
    // false.
    @XmlElement(name = "return")
    protected boolean _return;

    public boolean isReturn() {
        return _return;
    }

    public void setReturn(boolean value) {
        this._return = value;
    }

}
