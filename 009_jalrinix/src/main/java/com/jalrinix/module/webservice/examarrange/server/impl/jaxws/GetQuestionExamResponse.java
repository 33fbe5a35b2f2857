/*
 * Returns the getQuestionExam outcome as one QuestionExamResultWrap object rather than a bare
 * list, nested in the namespaced response root.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import com.jalrinix.module.webservice.examarrange.server.bo.QuestionExamResultWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQuestionExamResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "getQuestionExamResponse", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class GetQuestionExamResponse {

    /**
     * The field is named _return since return is a Java keyword; the annotation gives the XML its
     * return element, and a null field drops that element from the reply.
     */
    @XmlElement(name = "return", namespace = "")
    private QuestionExamResultWrap _return;

    /**
     * 
     * @return
     *     returns QuestionExamResultWrap
     */
    public QuestionExamResultWrap getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(QuestionExamResultWrap _return) {
        this._return = _return;
    }

}
