/*
 * Request bean for getSynDeptInfo. It wraps the single condition element sent to the operation.
 */
package com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSynDeptInfo", propOrder = {
    "synUserConditionWrap"
})
public class GetSynDeptInfo {

    // With no XmlElement, the XML element takes this field's name, synUserConditionWrap.
    protected SynDeptUserConditionWrap synUserConditionWrap;

    public SynDeptUserConditionWrap getSynUserConditionWrap() {
        return synUserConditionWrap;
    }

    public void setSynUserConditionWrap(SynDeptUserConditionWrap value) {
        this.synUserConditionWrap = value;
    }
}
