/*
 * Request body for getExaminationPaper, carrying the search criteria as a single
 * ExaminationPaperConditionWrap; the matching response type answers with a list of papers.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import com.jalrinix.module.webservice.examarrange.server.bo.ExaminationPaperConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getExaminationPaper", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "getExaminationPaper", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class GetExaminationPaper {

    /**
     * The whole condition object nests under one unqualified conditionWrap element; JAXB maps its
     * inner fields by that class's own annotations, not by anything here.
     */
    @XmlElement(name = "conditionWrap", namespace = "")
    private ExaminationPaperConditionWrap conditionWrap;

    /**
     * 
     * @return
     *     returns ExaminationPaperConditionWrap
     */
    public ExaminationPaperConditionWrap getConditionWrap() {
        return this.conditionWrap;
    }

    /**
     * 
     * @param conditionWrap
     *     the value for the conditionWrap property
     */
    public void setConditionWrap(ExaminationPaperConditionWrap conditionWrap) {
        this.conditionWrap = conditionWrap;
    }

}
