/*
 * JAXB bean for one department in the sync exchange. Field access means the seven protected fields
 * themselves are marshalled, in the alphabetical order propOrder fixes. Any element missing from
 * the XML leaves its field null.
 */
package com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 用户中心同步下来的部门. parentID and treepath place it in the tree; activeState 1 is active.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "department", propOrder = {
    "activeState",
    "deptCode",
    "deptID",
    "deptName",
    "orderNum",
    "parentID",
    "treepath"
})
public class Department {

    // Boxed Integer, so it is null rather than 0 when the element is absent; compare with equals
    // or check for null before unboxing.
    protected Integer activeState;
    protected String deptCode;
    // The id is a String, and it is what parentID refers to; compare ids with equals, not ==.
    protected String deptID;
    protected String deptName;
    // Also boxed and nullable, so any sort by order number must decide where null values go.
    protected Integer orderNum;
    protected String parentID;
    // Kept exactly as received; nothing here checks it against parentID.
    protected String treepath;

    public Integer getActiveState() {
        return activeState;
    }

    public void setActiveState(Integer value) {
        this.activeState = value;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String value) {
        this.deptCode = value;
    }

    public String getDeptID() {
        return deptID;
    }

    public void setDeptID(String value) {
        this.deptID = value;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String value) {
        this.deptName = value;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer value) {
        this.orderNum = value;
    }

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String value) {
        this.parentID = value;
    }

    public String getTreepath() {
        return treepath;
    }

    public void setTreepath(String value) {
        this.treepath = value;
    }
}
