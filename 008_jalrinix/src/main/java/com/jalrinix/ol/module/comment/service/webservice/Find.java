/*
 * Request wrapper for find; JAXB reads and writes the arg0 field directly as the arg0 element
 * holding the call's only argument.
 */
package com.jalrinix.ol.module.comment.service.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "find", propOrder = {
    "arg0"
})
public class Find {

    protected String arg0;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        this.arg0 = value;
    }

}
