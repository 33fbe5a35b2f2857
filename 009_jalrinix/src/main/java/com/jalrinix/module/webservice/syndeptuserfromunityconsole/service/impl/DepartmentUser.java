/*
 * JAXB bean for one department–user link. The Department and User are marshalled as nested
 * elements inside departmentUser, in propOrder sequence.
 */
package com.jalrinix.module.webservice.syndeptuserfromunityconsole.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 用户中心同步下来的部门人员关系: the department, the user and the link's own id and state.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "departmentUser", propOrder = {
    "activeState",
    "department",
    "deptUserID",
    "user"
})
public class DepartmentUser {

    // This state belongs to the link itself and is separate from the nested Department's own
    // activeState; it is null when the element is absent.
    protected Integer activeState;
    // Null when the XML has no department element, so callers must check it before reading
    // department fields.
    protected Department department;
    protected String deptUserID;
    protected User user;

    public Integer getActiveState() {
        return activeState;
    }

    public void setActiveState(Integer value) {
        this.activeState = value;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department value) {
        this.department = value;
    }

    public String getDeptUserID() {
        return deptUserID;
    }

    public void setDeptUserID(String value) {
        this.deptUserID = value;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User value) {
        this.user = value;
    }
}
