/*
 * JAXB request wrapper of the addDeptSystem call: the whole SynDeptConditionWrap is written under
 * the single child element arg0, using field access.
 */
package com.jalrinix.webservice.wssyndept.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addDeptSystem", propOrder = {
    "arg0"
})
public class AddDeptSystem {

    protected SynDeptConditionWrap arg0;

    public SynDeptConditionWrap getArg0() {
        return arg0;
    }

    public void setArg0(SynDeptConditionWrap value) {
        this.arg0 = value;
    }

}
