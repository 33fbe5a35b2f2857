/*
 * JAXB request wrapper for deleteApplyUserForAppointNnit, carrying arg0 to arg3 in that order. The
 * two lists have no setters and are filled through their getters.
 */
package com.jalrinix.webservice.apply;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteApplyUserForAppointNnit", propOrder = {
    "arg0",
    "arg1",
    "arg2",
    "arg3"
})
public class DeleteApplyUserForAppointNnit {

    protected Integer arg0;
    @XmlElement(type = Integer.class)
    protected List<Integer> arg1;
    protected Integer arg2;
    @XmlElement(type = Integer.class)
    protected List<Integer> arg3;

    public Integer getArg0() {
        return arg0;
    }

    public void setArg0(Integer value) {
        this.arg0 = value;
    }

    // Created on first call so it is never null; each entry becomes one arg1 element, and an empty
    // list writes none.
    public List<Integer> getArg1() {
        if (arg1 == null) {
            arg1 = new ArrayList<Integer>();
        }
        return this.arg1;
    }

    public Integer getArg2() {
        return arg2;
    }

    public void setArg2(Integer value) {
        this.arg2 = value;
    }

    // Same lazy creation as arg1; its entries are written as arg3 elements after arg2.
    public List<Integer> getArg3() {
        if (arg3 == null) {
            arg3 = new ArrayList<Integer>();
        }
        return this.arg3;
    }

}
