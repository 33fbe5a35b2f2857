/*
 * JAXB request wrapper of the importQuestion operation. It holds the ImportQuestionConditionWrap
 * that the SOAP runtime writes as the single child element.
 */
package com.jalrinix.webservice.examwebservice.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper of ExamWebservice.importQuestion.
 */
@XmlRootElement(name = "importQuestion", namespace = "http://impl.server.examwebservice.webservice.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importQuestion", namespace = "http://impl.server.examwebservice.webservice.jalrinix.com/")
public class ImportQuestion {

    /**
     * The empty namespace leaves the child element unqualified, matching the empty targetNamespace
     * of the conditionWrap parameter in ExamWebservice.
     */
    @XmlElement(name = "conditionWrap", namespace = "")
    protected ImportQuestionConditionWrap conditionWrap;

    public ImportQuestionConditionWrap getConditionWrap() {
        return conditionWrap;
    }

    public void setConditionWrap(ImportQuestionConditionWrap value) {
        this.conditionWrap = value;
    }

}
