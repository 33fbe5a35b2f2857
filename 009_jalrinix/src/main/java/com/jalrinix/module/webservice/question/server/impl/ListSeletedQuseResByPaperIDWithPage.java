/*
 * JAXB-bound request body for the listSeletedQuseResByPaperIDWithPage operation. Its shape matches
 * the plain and WithoutPage requests, so only the XML type name tells the three apart on the wire.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listSeletedQuseResByPaperIDWithPage", propOrder = {
    "quesResQBConditionWrap"
})
public class ListSeletedQuseResByPaperIDWithPage {

    // Because of field access, the element name comes from this field's name. Renaming the field
    // therefore renames the XML element unless an XmlElement annotation pins it.
    protected QuestionsResourceQueryBeanConditionWrap quesResQBConditionWrap;

    /**
     * 获取quesResQBConditionWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public QuestionsResourceQueryBeanConditionWrap getQuesResQBConditionWrap() {
        return quesResQBConditionWrap;
    }

    /**
     * 设置quesResQBConditionWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public void setQuesResQBConditionWrap(QuestionsResourceQueryBeanConditionWrap value) {
        this.quesResQBConditionWrap = value;
    }

}
