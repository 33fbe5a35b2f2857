/*
 * Request wrapper for deleteByID; JAXB binds the arg0 field directly to the arg0 element, so the
 * accessors play no part in marshalling.
 */
package com.jalrinix.ol.module.comment.service.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteByID", propOrder = {
    "arg0"
})
public class DeleteByID {

    protected String arg0;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String value) {
        this.arg0 = value;
    }

}
