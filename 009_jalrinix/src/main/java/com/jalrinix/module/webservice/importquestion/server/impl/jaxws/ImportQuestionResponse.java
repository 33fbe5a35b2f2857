/*
 * JAXB wrapper for the importQuestionResponse element, holding the list of strings that
 * importQuestion returns.
 */
package com.jalrinix.module.webservice.importquestion.server.impl.jaxws;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "importQuestionResponse", namespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importQuestionResponse", namespace = "http://impl.server.importquestion.webservice.module.jalrinix.com/")
public class ImportQuestionResponse {

    /**
     * The field is named _return because return is a Java keyword. It maps to unqualified return
     * elements, one per list entry.
     */
    @XmlElement(name = "return", namespace = "")
    private List<String> _return;

    public List<String> getReturn() {
        return this. _return ;
    }

    public void setReturn(List<String> _return) {
        this. _return = _return;
    }

}
