/*
 * Request wrapper bound to the updateResourceInfo schema type, with a single
 * MLibraryResourceInfoWrap as element arg0. Because of field access, JAXB binds the field and
 * ignores the getter and setter.
 */
package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateResourceInfo", propOrder = {
    "arg0"
})
public class UpdateResourceInfo {

    protected MLibraryResourceInfoWrap arg0;

    public MLibraryResourceInfoWrap getArg0() {
        return arg0;
    }

    public void setArg0(MLibraryResourceInfoWrap value) {
        this.arg0 = value;
    }

}
