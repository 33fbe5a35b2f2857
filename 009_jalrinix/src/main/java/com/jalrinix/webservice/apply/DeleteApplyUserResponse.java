/*
 * JAXB response wrapper for deleteApplyUser; JAX-WS unwraps its single return element into the
 * method's result.
 */
package com.jalrinix.webservice.apply;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteApplyUserResponse", propOrder = {
    "_return"
})
public class DeleteApplyUserResponse {

    // Named return in the XML, which Java cannot use as a field name; it is null when the reply
    // carries no such element.
    @XmlElement(name = "return")
    protected ApplyUserResultInfo _return;

    public ApplyUserResultInfo getReturn() {
        return _return;
    }

    public void setReturn(ApplyUserResultInfo value) {
        this._return = value;
    }

}
