/*
 * Binds listNotSeletQuseResByPaperIDWithoutPageResponse, a single return element of
 * QuestionsResourceQueryBeanConditionWrap, the same type the request carries.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
  * <p>Description: 查询未选择问题的返回结果</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listNotSeletQuseResByPaperIDWithoutPageResponse", propOrder = { "_return" })
public class ListNotSeletQuseResByPaperIDWithoutPageResponse {

    // The annotation maps _return to the XML name return. Renaming the field requires updating
    // propOrder but leaves the XML unchanged.
    @XmlElement(name = "return")
    protected QuestionsResourceQueryBeanConditionWrap _return;

    public QuestionsResourceQueryBeanConditionWrap getReturn() {
        return _return;
    }

    public void setReturn(QuestionsResourceQueryBeanConditionWrap value) {
        this._return = value;
    }

}
