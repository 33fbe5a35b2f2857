/*
 * JAXB root element for an importQuestion request in the exam web service namespace. It wraps the
 * ImportQuestionConditionWrap that ExamWebServiceImpl.importQuestion receives as its conditionWrap
 * parameter.
 */
package com.jalrinix.webservice.examwebservice.server.impl.jaxws;

import com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.bo.ImportQuestionConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>功能描述：试题条件封装</p>
 */
@XmlRootElement(name = "importQuestion", namespace = "http://impl.server.examwebservice.webservice.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importQuestion", namespace = "http://impl.server.examwebservice.webservice.jalrinix.com/")
public class ImportQuestion {

    /**
     * The empty namespace makes conditionWrap an unqualified child element, so senders must not
     * qualify it with the service namespace.
     */
    @XmlElement(name = "conditionWrap", namespace = "")
    private ImportQuestionConditionWrap conditionWrap;

    public ImportQuestionConditionWrap getConditionWrap() {
        return conditionWrap;
    }

    public void setConditionWrap(ImportQuestionConditionWrap conditionWrap) {
        this.conditionWrap = conditionWrap;
    }

}
