/*
 * Request body for listExamArrangeWithPage, carrying the query input as one
 * ExamArrangeConditionWrap; the answer comes back in an ExamArrangeResultWrap.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangeConditionWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listExamArrangeWithPage", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "listExamArrangeWithPage", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class ListExamArrangeWithPage {

    /**
     * The XML must use this element name, not the field's; changing the name here changes the wire
     * format for every client that sends the request.
     */
    @XmlElement(name = "examArrangeConditonWrap", namespace = "")
    private ExamArrangeConditionWrap examArrangeConditonWrap;

    /**
     * 
     * @return
     *     returns ExamArrangeConditionWrap
     */
    public ExamArrangeConditionWrap getExamArrangeConditonWrap() {
        return this.examArrangeConditonWrap;
    }

    /**
     * 
     * @param examArrangeConditonWrap
     *     the value for the examArrangeConditonWrap property
     */
    public void setExamArrangeConditonWrap(ExamArrangeConditionWrap examArrangeConditonWrap) {
        this.examArrangeConditonWrap = examArrangeConditonWrap;
    }

}
