/*
 * JAXB response wrapper from which the JAX-WS runtime takes the ResultInfo returned by execute.
 */
package com.jalrinix.webservice.common.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of execute; the wire element is "return".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "executeResponse", propOrder = {
    "_return"
})
public class ExecuteResponse {

    // Named _return because return is a Java keyword. The annotation restores the element name.
    @XmlElement(name = "return")
    protected ResultInfo _return;

    // Null when the reply carries no "return" element.
    public ResultInfo getReturn() {
        return _return;
    }

    public void setReturn(ResultInfo value) {
        this._return = value;
    }

}
