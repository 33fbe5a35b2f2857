/*
 * Response bean for getSynDeptInfo. It returns a SynDeptUserConditionWrap, the same type its
 * request carries.
 */
package com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSynDeptInfoResponse", propOrder = {
    "_return"
})
public class GetSynDeptInfoResponse {

    // return is a Java keyword, so the field is _return and the annotation maps it to element
    // return.
    @XmlElement(name = "return")
    protected SynDeptUserConditionWrap _return;

    public SynDeptUserConditionWrap getReturn() {
        return _return;
    }

    public void setReturn(SynDeptUserConditionWrap value) {
        this._return = value;
    }
}
