/*
 * JAXB wrapper of type deleteClass holding one Integer, arg0; when arg0 is null, it is left out of
 * the XML.
 */
package com.jalrinix.webservice.apply;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteClass", propOrder = {
    "arg0"
})
public class DeleteClass {

    protected Integer arg0;

    public Integer getArg0() {
        return arg0;
    }

    public void setArg0(Integer value) {
        this.arg0 = value;
    }

}
