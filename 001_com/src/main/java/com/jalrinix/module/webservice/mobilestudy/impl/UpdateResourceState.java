/*
 * Request wrapper bound to the updateResourceState schema type. Like UpEnableOrDisable, it carries
 * a single MLibraryResourceConditonWrap as element arg0, read and written through the field.
 */
package com.jalrinix.module.webservice.mobilestudy.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateResourceState", propOrder = {
    "arg0"
})
public class UpdateResourceState {

    protected MLibraryResourceConditonWrap arg0;

    public MLibraryResourceConditonWrap getArg0() {
        return arg0;
    }

    public void setArg0(MLibraryResourceConditonWrap value) {
        this.arg0 = value;
    }

}
