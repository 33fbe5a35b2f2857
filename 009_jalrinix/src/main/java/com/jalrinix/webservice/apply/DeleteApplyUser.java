/*
 * JAXB request wrapper for the deleteApplyUser operation, writing arg0 and then arg1.
 */
package com.jalrinix.webservice.apply;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteApplyUser", propOrder = {
    "arg0",
    "arg1"
})
public class DeleteApplyUser {

    protected Integer arg0;
    @XmlElement(type = Integer.class)
    protected List<Integer> arg1;

    public Integer getArg0() {
        return arg0;
    }

    public void setArg0(Integer value) {
        this.arg0 = value;
    }

    // No setter: callers add IDs to the returned list, which is created on first call so it is
    // never null; an empty list sends no arg1 elements.
    public List<Integer> getArg1() {
        if (arg1 == null) {
            arg1 = new ArrayList<Integer>();
        }
        return this.arg1;
    }

}
