/*
 * Binds listNotSeletQuseResByPaperIDWithPageResponse. Its return element carries the same
 * QuestionsResourceQueryBeanConditionWrap type as the request, so one type serves as both query
 * input and result.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
  * <p>Description: 分页查询未选择问题的返回结果</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listNotSeletQuseResByPaperIDWithPageResponse", propOrder = { "_return" })
public class ListNotSeletQuseResByPaperIDWithPageResponse {

    // Needs an explicit name because return is a keyword and the field cannot use it. A null value
    // leaves the element out.
    @XmlElement(name = "return")
    protected QuestionsResourceQueryBeanConditionWrap _return;

    public QuestionsResourceQueryBeanConditionWrap getReturn() {
        return _return;
    }

    public void setReturn(QuestionsResourceQueryBeanConditionWrap value) {
        this._return = value;
    }

}
