/*
 * Response wrapper bound to the updateResourceInfoResponse schema type, carrying one
 * MLibraryResourceInfoWrap as its result.
 */
package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateResourceInfoResponse", propOrder = {
    "_return"
})
public class UpdateResourceInfoResponse {

    // return is a Java keyword, so the field is named _return and this annotation restores the XML
    // name. propOrder above lists the field name, not the element name.
    @XmlElement(name = "return")
    protected MLibraryResourceInfoWrap _return;

    public MLibraryResourceInfoWrap getReturn() {
        return _return;
    }

    public void setReturn(MLibraryResourceInfoWrap value) {
        this._return = value;
    }

}
