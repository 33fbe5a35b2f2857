package com.jalrinix.webservice.wssynuser.server.impl;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request and answer of the user sync calls: the system name asked for, the users with their department links and their sync marks.
 * The list getters create the list on first use, so callers add to the returned list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "synUserConditionWrap", propOrder = {
    "deptUserLink",
    "synUserList",
    "systemName"
})
public class SynUserConditionWrap {

    protected List<WebServiceUser> deptUserLink;
    protected List<WebServiceSynUser> synUserList;
    protected String systemName;

    public List<WebServiceUser> getDeptUserLink() {
        if (deptUserLink == null) {
            deptUserLink = new ArrayList<WebServiceUser>();
        }
        return this.deptUserLink;
    }

    public List<WebServiceSynUser> getSynUserList() {
        if (synUserList == null) {
            synUserList = new ArrayList<WebServiceSynUser>();
        }
        return this.synUserList;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String value) {
        this.systemName = value;
    }

}
