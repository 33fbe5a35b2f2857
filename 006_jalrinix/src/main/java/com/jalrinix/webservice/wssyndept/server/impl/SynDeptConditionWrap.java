package com.jalrinix.webservice.wssyndept.server.impl;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request and answer of the department sync calls: the system name asked for, the departments found and their sync marks.
 * The list getters create the list on first use, so callers add to the returned list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "synDeptConditionWrap", propOrder = {
    "deptList",
    "synDeptList",
    "systemName"
})
public class SynDeptConditionWrap {

    protected List<WebServiceDepartment> deptList;
    protected List<WebServiceSynDept> synDeptList;
    protected String systemName;

    public List<WebServiceDepartment> getDeptList() {
        if (deptList == null) {
            deptList = new ArrayList<WebServiceDepartment>();
        }
        return this.deptList;
    }

    public List<WebServiceSynDept> getSynDeptList() {
        if (synDeptList == null) {
            synDeptList = new ArrayList<WebServiceSynDept>();
        }
        return this.synDeptList;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String value) {
        this.systemName = value;
    }

}
