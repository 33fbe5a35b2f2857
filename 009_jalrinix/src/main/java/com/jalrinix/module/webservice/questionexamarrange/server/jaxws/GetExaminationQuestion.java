/*
 * JAXB wrapper for the getExaminationQuestion request root element, carrying only the exam arrange
 * id for QuestionExamArrange.getExaminationQuestion.
 */
package com.jalrinix.module.webservice.questionexamarrange.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getExaminationQuestion", namespace = "http://server.questionexamarrange.webservice.module.jalrinix.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExaminationQuestion", namespace = "http://server.questionexamarrange.webservice.module.jalrinix.com/")
public class GetExaminationQuestion {
    /**
     * The empty namespace leaves the examArrangeId child unqualified while the root element stays
     * in the service namespace.
     */
    @XmlElement(name = "examArrangeId", namespace = "")
    private java.lang.String examArrangeId;
    
    public java.lang.String getExamArrangeId(){
        return this.examArrangeId;
    }

    public void setExamArrangeId(java.lang.String examArrangeId){
        this.examArrangeId = examArrangeId;
    }
}
