/*
 * JAXB wrapper for the response to an exam arrangement update, holding its single String result
 * under a return element.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "updateExamArrangeResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateExamArrangeResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class UpdateExamArrangeResponse {

    /**
     * The XML name is return because return is a Java keyword. With FIELD access JAXB binds this
     * field directly, and the empty namespace leaves the child element unqualified.
     */
    @XmlElement(name = "return", namespace = "")
    private java.lang.String returnValue;

    /**
     * 
     * @return
     *     returns String
     */
    public java.lang.String getReturn() {
        return this.returnValue;
    }

    /**
     * 
     * @param returnValue
     *     the value for the returnValue property
     */
    public void setReturn(java.lang.String returnValue) {
        this.returnValue = returnValue;
    }

}
