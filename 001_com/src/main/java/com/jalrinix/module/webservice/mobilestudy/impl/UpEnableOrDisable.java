/*
 * Request wrapper bound to the upEnableOrDisable schema type, carrying one
 * MLibraryResourceConditonWrap as element arg0. With field access, JAXB reads and writes the field
 * directly rather than through the accessors.
 */
package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "upEnableOrDisable", propOrder = {
    "arg0"
})
public class UpEnableOrDisable {

    protected MLibraryResourceConditonWrap arg0;

    public MLibraryResourceConditonWrap getArg0() {
        return arg0;
    }

    public void setArg0(MLibraryResourceConditonWrap value) {
        this.arg0 = value;
    }

}
