/*
 * JAXB wrapper of type deleteClassResponse whose single return element is read into an
 * ApplyUserResultInfo.
 */
package com.jalrinix.webservice.apply;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteClassResponse", propOrder = {
    "_return"
})
public class DeleteClassResponse {

    // Named return in the XML, and null when the reply carries no such element.
    @XmlElement(name = "return")
    protected ApplyUserResultInfo _return;

    public ApplyUserResultInfo getReturn() {
        return _return;
    }

    public void setReturn(ApplyUserResultInfo value) {
        this._return = value;
    }

}
