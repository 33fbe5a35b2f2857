/*
 * JAXB bean for one sync mark, as held in the synDeptList of SynDeptConditionWrap. Its four fields
 * map one to one to elements, in propOrder order, and any of them may be null.
 */
package com.jalrinix.webservice.wssyndept.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One department sync mark: which department was synced, by which operation and how often.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webServiceSynDept", propOrder = {
    "id",
    "deptID",
    "opCount",
    "opType"
})
public class WebServiceSynDept {

    // The field is named id, but @XmlElement writes it as ID. Under field access the accessor
    // names getID and setID play no part in the XML.
    @XmlElement(name = "ID")
    protected Integer id;
    protected Integer deptID;
    protected Integer opCount;
    protected String opType;

    public Integer getID() {
        return id;
    }

    public void setID(Integer value) {
        this.id = value;
    }

    public Integer getDeptID() {
        return deptID;
    }

    public void setDeptID(Integer value) {
        this.deptID = value;
    }

    public Integer getOpCount() {
        return opCount;
    }

    public void setOpCount(Integer value) {
        this.opCount = value;
    }

    public String getOpType() {
        return opType;
    }

    public void setOpType(String value) {
        this.opType = value;
    }

}
