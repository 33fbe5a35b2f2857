/*
 * Request body for getQuestionExam, holding the filter criteria in one QuestionExamConditionWrap;
 * the matching response answers with a QuestionExamResultWrap.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import com.jalrinix.module.webservice.examarrange.server.bo.QuestionExamConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQuestionExam", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "getQuestionExam", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class GetQuestionExam {

    /**
     * This element has the same name as the one in GetExaminationPaper but holds a different type;
     * both bind because each lives under its own root element.
     */
    @XmlElement(name = "conditionWrap", namespace = "")
    private QuestionExamConditionWrap conditionWrap;

    /**
     * 
     * @return
     *     returns QuestionExamConditionWrap
     */
    public QuestionExamConditionWrap getConditionWrap() {
        return this.conditionWrap;
    }

    /**
     * 
     * @param conditionWrap
     *     the value for the conditionWrap property
     */
    public void setConditionWrap(QuestionExamConditionWrap conditionWrap) {
        this.conditionWrap = conditionWrap;
    }

}
