/*
 * Returns the String outcome of an addExamArrange call as the single child of the response root
 * element, which JAXB binds through the field.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addExamArrangeResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "addExamArrangeResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class AddExamArrangeResponse {

    /**
     * The field is named _return because return is reserved in Java; the XML still reads return,
     * and renaming the field alone would not change the wire format.
     */
    @XmlElement(name = "return", namespace = "")
    private String _return;

    /**
     * 
     * @return
     *     returns String
     */
    public String getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(String _return) {
        this._return = _return;
    }

}
