/*
 * JAXB root element for the importQuestion reply, holding the list of strings that the method
 * returns.
 */
package com.jalrinix.webservice.examwebservice.server.impl.jaxws;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "importQuestionResponse", namespace = "http://impl.server.examwebservice.webservice.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importQuestionResponse", namespace = "http://impl.server.examwebservice.webservice.jalrinix.com/")
public class ImportQuestionResponse {

    /**
     * Written as repeated unqualified elements named return, one per string. The leading
     * underscore only avoids the Java keyword.
     */
    @XmlElement(name = "return", namespace = "")
    private List<String> _return;

    public List<String> getReturn() {
        return _return;
    }

    public void setReturn(List<String> _return) {
        this._return = _return;
    }

}
