/*
 * JAXB wrapper for the importQuestion request element; its one field carries the
 * ImportQuestionConditionWrap argument.
 */
package com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.impl.jaxws;

import com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.bo.ImportQuestionConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "importQuestion", 
    namespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "importQuestion", 
    namespace = "http://impl.server.importQuesWithCourseCatagory.webservice.module.jalrinix.com/"
)
public class ImportQuestion {

    @XmlElement(name = "conditionWrap", namespace = "")
    private ImportQuestionConditionWrap conditionWrap;

    public ImportQuestionConditionWrap getConditionWrap() {
        return this.conditionWrap;
    }

    public void setConditionWrap(ImportQuestionConditionWrap newConditionWrap) {
        this.conditionWrap = newConditionWrap;
    }

}
