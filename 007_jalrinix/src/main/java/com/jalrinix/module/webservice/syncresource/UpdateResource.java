/*
 * Request wrapper of updateResource. JAXB fills the arg0 field with SyncResource elements, and
 * with no setter, callers fill it through getArg0, which creates an empty list on first read.
 */
package com.jalrinix.module.webservice.syncresource;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateResource", propOrder = {
    "arg0"
})
public class UpdateResource {

    protected List<SyncResource> arg0;

    public List<SyncResource> getArg0() {
        if (arg0 == null) {
            arg0 = new ArrayList<SyncResource>();
        }
        return this.arg0;
    }

}
