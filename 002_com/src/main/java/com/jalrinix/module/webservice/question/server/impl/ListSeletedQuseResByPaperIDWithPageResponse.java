/*
 * Binds listSeletedQuseResByPaperIDWithPageResponse, a single return element of
 * QuestionsResourceQueryBeanConditionWrap, the same type its request carries.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
  * <p>Description: 分页查询已选择问题的返回结果</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listSeletedQuseResByPaperIDWithPageResponse", propOrder = { "_return" })
public class ListSeletedQuseResByPaperIDWithPageResponse {

    // The annotation maps the field _return to the XML element return. When marshalling, a null
    // value leaves the element out of the response.
    @XmlElement(name = "return")
    protected QuestionsResourceQueryBeanConditionWrap _return;

    public QuestionsResourceQueryBeanConditionWrap getReturn() {
        return _return;
    }

    public void setReturn(QuestionsResourceQueryBeanConditionWrap value) {
        this._return = value;
    }

}
