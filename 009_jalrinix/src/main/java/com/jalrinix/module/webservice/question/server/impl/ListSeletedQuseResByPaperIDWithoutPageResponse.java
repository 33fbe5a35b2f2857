/*
 * Response body for listSeletedQuseResByPaperIDWithoutPage, whose single result reuses the query
 * wrapper type that the matching request carries.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listSeletedQuseResByPaperIDWithoutPageResponse", propOrder = {
    "_return"
})
public class ListSeletedQuseResByPaperIDWithoutPageResponse {

    // The field is annotated to the element name return because that word is reserved in Java. The
    // Java-side name _return is what propOrder must list.
    @XmlElement(name = "return")
    protected QuestionsResourceQueryBeanConditionWrap _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public QuestionsResourceQueryBeanConditionWrap getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public void setReturn(QuestionsResourceQueryBeanConditionWrap value) {
        this._return = value;
    }

}
