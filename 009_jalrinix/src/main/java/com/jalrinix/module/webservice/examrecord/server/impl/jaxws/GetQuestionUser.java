/*
 * JAXB wrapper for the getQuestionUser request element; its single field holds the condition
 * argument sent by the client.
 */
package com.jalrinix.module.webservice.examrecord.server.impl.jaxws;

import com.jalrinix.module.webservice.examrecord.server.bo.ExamRecordConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "getQuestionUser", 
    namespace = "http://impl.server.examrecord.webservice.module.jalrinix.com/"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "getQuestionUser", 
    namespace = "http://impl.server.examrecord.webservice.module.jalrinix.com/"
)
public class GetQuestionUser {

    @XmlElement(name = "arg0", namespace = "")
    private ExamRecordConditionWrap arg0;

    public ExamRecordConditionWrap getArg0() {
        return this.arg0;
    }

    public void setArg0(ExamRecordConditionWrap newArg0) {
        this.arg0 = newArg0;
    }

}
