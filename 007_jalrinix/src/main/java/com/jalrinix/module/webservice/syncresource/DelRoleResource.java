package com.jalrinix.module.webservice.syncresource;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for delRoleResource. With FIELD access the field name arg0 is the element name
 * sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delRoleResource", propOrder = {
    "arg0"
})
public class DelRoleResource {

    // A null value leaves the arg0 element out of the request.
    protected SyncResourceCondition arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link SyncResourceCondition }
     *     
     */
    public SyncResourceCondition getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link SyncResourceCondition }
     *     
     */
    public void setArg0(SyncResourceCondition value) {
        this.arg0 = value;
    }

}
