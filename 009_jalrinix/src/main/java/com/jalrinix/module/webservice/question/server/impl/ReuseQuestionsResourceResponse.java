/*
 * Holds the boolean result of the reuseQuestionsResource response. Field access lets JAXB set it
 * directly.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reuseQuestionsResourceResponse", propOrder = {
    "_return"
})
public class ReuseQuestionsResourceResponse {

    // Named _return because return is a Java keyword. An absent element leaves the primitive at
    // false.
    @XmlElement(name = "return")
    protected boolean _return;

    public boolean isReturn() {
        return _return;
    }

    public void setReturn(boolean value) {
        this._return = value;
    }
}
