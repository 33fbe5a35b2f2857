/*
 * JAXB request wrapper for the comment service's saveOrUpdate call, carrying two string arguments.
 */
package com.jalrinix.ol.module.comment.service.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "saveOrUpdate", propOrder = {
    "arg0",
    "arg1"
})
public class SaveOrUpdate {

    protected String arg0;
    protected String arg1;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        this.arg0 = value;
    }

    public String getArg1() {
        return arg1;
    }

    public void setArg1(String value) {
        this.arg1 = value;
    }

}
