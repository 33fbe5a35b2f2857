/*
 * JAXB request wrapper of getSynUserInfo, as named in SynUserWebServiceImpl: the
 * SynUserConditionWrap is written as the child element arg0.
 */
package com.jalrinix.webservice.wssynuser.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSynUserInfo", propOrder = {
    "arg0"
})
public class GetSynUserInfo {

    protected SynUserConditionWrap arg0;

    public SynUserConditionWrap getArg0() {
        return arg0;
    }

    public void setArg0(SynUserConditionWrap value) {
        this.arg0 = value;
    }

}
