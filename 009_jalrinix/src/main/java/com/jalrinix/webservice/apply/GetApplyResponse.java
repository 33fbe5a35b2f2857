/*
 * JAXB response wrapper of type getApplyResponse whose single element, named return, is read into
 * an ApplyBasic.
 */
package com.jalrinix.webservice.apply;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getApplyResponse", propOrder = {
    "_return"
})
public class GetApplyResponse {

    // The field is named _return because return is a Java keyword; it is null when the reply has
    // no such element.
    @XmlElement(name = "return")
    protected ApplyBasic _return;

    public ApplyBasic getReturn() {
        return _return;
    }

    public void setReturn(ApplyBasic value) {
        this._return = value;
    }

}
