/*
 * JAXB response wrapper for getExaminationPaperByQuery, carrying the ExamInfoWrap the service
 * returns so that its properties are serialized under one return element.
 */
package com.jalrinix.module.webservice.examinfo.server.impl.jaxws;

import com.jalrinix.module.webservice.examinfo.server.bo.ExamInfoWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getExaminationPaperByQueryResponse", namespace = "http://impl.server.examinfo.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExaminationPaperByQueryResponse", namespace = "http://impl.server.examinfo.webservice.module.jalrinix.com/")
public class GetExaminationPaperByQueryResponse {

    /**
     * Named return because that is a Java keyword, and a null result leaves the element out.
     * ExamInfoWrap itself is bound through its public getter and setter pairs by default.
     */
    @XmlElement(name = "return", namespace = "")
    private ExamInfoWrap returnValue;

    /**
     * 
     * @return
     *     returns ExamInfoWrap
     */
    public ExamInfoWrap getReturn() {
        return this.returnValue;
    }

    /**
     * 
     * @param returnValue
     *     the value for the returnValue property
     */
    public void setReturn(ExamInfoWrap returnValue) {
    	this.returnValue = returnValue;
    }

}
