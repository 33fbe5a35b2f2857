/*
 * Request wrapper for buildSubBean, carrying tree nodes as repeated arg0 elements.
 */
package com.jalrinix.webservice.wscourse.coursecategory.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buildSubBean", propOrder = {
    "arg0"
})
public class BuildSubBean {

    protected List<JsonTreeBean> arg0;

    // Creates the list on first read and returns it live; since there is no setter, callers fill
    // it through this getter.
    public List<JsonTreeBean> getArg0() {
        if (arg0 == null) {
            arg0 = new ArrayList<JsonTreeBean>();
        }
        return this.arg0;
    }

}
