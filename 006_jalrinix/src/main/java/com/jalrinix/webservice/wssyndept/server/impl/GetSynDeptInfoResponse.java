/*
 * JAXB response wrapper of getSynDeptInfo, holding the SynDeptConditionWrap that the server sends
 * back.
 */
package com.jalrinix.webservice.wssyndept.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSynDeptInfoResponse", propOrder = {
    "_return"
})
public class GetSynDeptInfoResponse {

    // The field is called _return because return is a Java keyword, and @XmlElement maps it back
    // to the element name return.
    @XmlElement(name = "return")
    protected SynDeptConditionWrap _return;

    public SynDeptConditionWrap getReturn() {
        return _return;
    }

    public void setReturn(SynDeptConditionWrap value) {
        this._return = value;
    }

}
