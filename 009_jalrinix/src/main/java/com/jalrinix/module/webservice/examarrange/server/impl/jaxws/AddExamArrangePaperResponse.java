/*
 * Carries the String result of the addExamArrangePaper call back to the client inside the
 * namespaced response root element.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addExamArrangePaperResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "addExamArrangePaperResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class AddExamArrangePaperResponse {

    /**
     * The field can't be called return, because that is a Java keyword, so it is _return and the
     * annotation restores the element name return; a null value leaves the element out.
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
