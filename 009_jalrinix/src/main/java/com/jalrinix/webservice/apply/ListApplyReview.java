/*
 * JAXB request wrapper for listApplyReview, writing arg0 followed by the repeated arg1 elements.
 */
package com.jalrinix.webservice.apply;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listApplyReview", propOrder = {
    "arg0",
    "arg1"
})
public class ListApplyReview {

    protected Integer arg0;
    // Nillable, so a null entry is written as an xsi:nil element. There is no setter, so callers
    // fill the list that getArg1 creates on first call.
    @XmlElement(nillable = true)
    protected List<Integer> arg1;

    public Integer getArg0() {
        return arg0;
    }

    public void setArg0(Integer value) {
        this.arg0 = value;
    }

    public List<Integer> getArg1() {
        if (arg1 == null) {
            arg1 = new ArrayList<Integer>();
        }
        return this.arg1;
    }

}
