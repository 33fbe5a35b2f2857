/*
 * Holds one QuestionsResourceQueryBeanConditionWrap, bound by JAXB as the XML type
 * deleteMiniQuestionsResource under the child element arg0.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteMiniQuestionsResource", propOrder = {
    "arg0"
})
public class DeleteMiniQuestionsResource {

    // The element name arg0 comes straight from the field name, so renaming the field changes the
    // XML and must be matched in propOrder.
    protected QuestionsResourceQueryBeanConditionWrap arg0;

    /**
     * 获取arg0属性的值。
     * 
     * @return
     *     possible object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public QuestionsResourceQueryBeanConditionWrap getArg0() {
        return arg0;
    }

    /**
     * 设置arg0属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public void setArg0(QuestionsResourceQueryBeanConditionWrap value) {
        // Null is accepted and omits arg0 from marshalled output.
        this.arg0 = value;
    }

}
