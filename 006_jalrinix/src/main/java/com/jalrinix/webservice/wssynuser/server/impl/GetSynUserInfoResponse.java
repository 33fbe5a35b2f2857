/*
 * JAXB response wrapper of getSynUserInfo. It holds the SynUserConditionWrap that the service
 * sends back, which the proxy returns as the method's result.
 */
package com.jalrinix.webservice.wssynuser.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSynUserInfoResponse", propOrder = {
    "_return"
})
public class GetSynUserInfoResponse {

    // The field is named _return because return is a Java keyword, and @XmlElement maps it back to
    // the element name return.
    @XmlElement(name = "return")
    protected SynUserConditionWrap _return;

    public SynUserConditionWrap getReturn() {
        return _return;
    }

    public void setReturn(SynUserConditionWrap value) {
        this._return = value;
    }

}
