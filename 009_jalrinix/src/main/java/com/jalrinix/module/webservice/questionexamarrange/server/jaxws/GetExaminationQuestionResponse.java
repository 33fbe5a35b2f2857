/*
 * JAXB wrapper for the getExaminationQuestionResponse root element, holding the QuestionWrap list
 * that getExaminationQuestion produces.
 */
package com.jalrinix.module.webservice.questionexamarrange.server.jaxws;

import com.jalrinix.module.webservice.questionexamarrange.server.bo.QuestionWrap;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getExaminationQuestionResponse", namespace = "http://server.questionexamarrange.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExaminationQuestionResponse", namespace = "http://server.questionexamarrange.webservice.module.jalrinix.com/")
public class GetExaminationQuestionResponse {

    /**
     * The field is named _return because return is a Java keyword, and the element name maps it
     * back to an unqualified return. A null list, which is returned when no paper or no questions
     * are found, produces no return elements.
     */
    @XmlElement(name = "return", namespace = "")
    private List<QuestionWrap> _return;
    
    public List<QuestionWrap> getReturn(){
        return this._return;
    }

    public void setReturn(List<QuestionWrap> _return){
        this._return = _return;
    }
}
