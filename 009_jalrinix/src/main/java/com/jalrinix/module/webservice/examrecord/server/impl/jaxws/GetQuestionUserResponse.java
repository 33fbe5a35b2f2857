/*
 * JAXB wrapper for the getQuestionUserResponse element; it holds the ExamRecordResultWrap returned
 * by the operation.
 */
package com.jalrinix.module.webservice.examrecord.server.impl.jaxws;

import com.jalrinix.module.webservice.examrecord.server.bo.ExamRecordResultWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(
    name = "getQuestionUserResponse", 
    namespace = "http://impl.server.examrecord.webservice.module.jalrinix.com/"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "getQuestionUserResponse", 
    namespace = "http://impl.server.examrecord.webservice.module.jalrinix.com/"
)
public class GetQuestionUserResponse {

    /**
     * "return" is a Java keyword, so the field is named _return while the XML element keeps the
     * name "return" and stays unqualified.
     */
    @XmlElement(name = "return", namespace = "")
    private ExamRecordResultWrap _return;

    public ExamRecordResultWrap getReturn() {
        return this._return;
    }

    public void setReturn(ExamRecordResultWrap new_return) {
        this._return = new_return;
    }

}
