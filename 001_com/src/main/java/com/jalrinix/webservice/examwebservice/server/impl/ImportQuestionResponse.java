/*
 * JAXB wrapper for the reply of the importQuestion operation. Because it uses field access, JAXB
 * reads and writes the _return list directly, and the getter and setter expose that same list.
 */
package com.jalrinix.webservice.examwebservice.server.impl;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of ExamWebservice.importQuestion: the messages of the import, one per element.
 */
@XmlRootElement(name = "importQuestionResponse", namespace = "http://impl.server.examwebservice.webservice.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importQuestionResponse", namespace = "http://impl.server.examwebservice.webservice.jalrinix.com/")
public class ImportQuestionResponse {

    /**
     * Each string in the list becomes one repeated return element, and namespace "" leaves those
     * elements unqualified.
     */
    @XmlElement(name = "return", namespace = "")
    protected List<String> _return;

    /**
     * Returns the field itself, not a copy, so changes made to the list change what is marshalled.
     */
    public List<String> getReturn() {
        return _return;
    }

    public void setReturn(List<String> value) {
        this._return = value;
    }

}
