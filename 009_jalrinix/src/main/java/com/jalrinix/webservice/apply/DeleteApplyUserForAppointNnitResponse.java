/*
 * JAXB response wrapper for deleteApplyUserForAppointNnit; JAX-WS unwraps its single return
 * element into the method's result.
 */
package com.jalrinix.webservice.apply;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteApplyUserForAppointNnitResponse", propOrder = {
    "_return"
})
public class DeleteApplyUserForAppointNnitResponse {

    // The XML element is named return, a Java keyword, hence the field _return; it stays null if
    // the reply has none.
    @XmlElement(name = "return")
    protected ApplyUserResultInfo _return;

    public ApplyUserResultInfo getReturn() {
        return _return;
    }

    public void setReturn(ApplyUserResultInfo value) {
        this._return = value;
    }

}
