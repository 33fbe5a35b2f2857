package com.jalrinix.module.webservice.syncresource;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads the fields directly, so the field name arg0 is the element name the
 * server expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addResource", propOrder = {
    "arg0"
})
public class AddResource {

    protected List<SyncResource> arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arg0 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArg0().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SyncResource }
     * 
     * 
     */
    public List<SyncResource> getArg0() {
        // This getter never returns null. An empty list marshals to no arg0 elements at all.
        if (arg0 == null) {
            arg0 = new ArrayList<SyncResource>();
        }
        return this.arg0;
    }

}
