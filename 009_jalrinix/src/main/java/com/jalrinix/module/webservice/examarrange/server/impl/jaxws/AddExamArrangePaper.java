/*
 * Wraps the one argument of the addExamArrangePaper request for JAXB, pairing the namespaced root
 * element with the body that carries the paper wrap object.
 */
package com.jalrinix.module.webservice.examarrange.server.impl.jaxws;

import com.jalrinix.module.webservice.examarrange.server.bo.ExamArrangePaperWrap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the private field directly, so the getter and setter
 * below play no part in binding and can change without altering the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addExamArrangePaper", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
@XmlRootElement(name = "addExamArrangePaper", namespace = "http://impl.server.examarrange.webservice.module.jalrinix.com/")
public class AddExamArrangePaper {

    /**
     * The namespace is empty, unlike the root's, so this child element matches on its name alone.
     */
    @XmlElement(name = "examArrangePaperWrap", namespace = "")
    private ExamArrangePaperWrap examArrangePaperWrap;

    /**
     * 
     * @return
     *     returns ExamArrangePaperWrap
     */
    public ExamArrangePaperWrap getExamArrangePaperWrap() {
        return this.examArrangePaperWrap;
    }

    /**
     * 
     * @param examArrangePaperWrap
     *     the value for the examArrangePaperWrap property
     */
    public void setExamArrangePaperWrap(ExamArrangePaperWrap examArrangePaperWrap) {
        this.examArrangePaperWrap = examArrangePaperWrap;
    }

}
