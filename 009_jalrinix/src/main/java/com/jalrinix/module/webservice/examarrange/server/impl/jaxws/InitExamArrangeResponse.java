/*
 * Wraps the ResultObjectWrap answer to an initExamArrange call for JAXB; the matching request
 * carries the course and user ids as strings.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import com.jalrinix.module.webservice.examarrange.server.bo.ResultObjectWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "initExamArrangeResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "initExamArrangeResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class InitExamArrangeResponse {

    /**
     * Field access binds _return directly as the unqualified return element, so the accessor
     * methods below serve Java callers only.
     */
    @XmlElement(name = "return", namespace = "")
    private ResultObjectWrap _return;

    /**
     * 
     * @return
     *     returns ResultObjectWrap
     */
    public ResultObjectWrap getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(ResultObjectWrap _return) {
        this._return = _return;
    }

}
