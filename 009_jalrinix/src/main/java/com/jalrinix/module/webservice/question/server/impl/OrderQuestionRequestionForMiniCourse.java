/*
 * JAXB-bound request body for the orderQuestionRequestionForMiniCourse operation. Unlike the
 * paper-ID requests, it carries a QusetionsResourceConditionWrap rather than the query-bean
 * wrapper.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orderQuestionRequestionForMiniCourse", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class OrderQuestionRequestionForMiniCourse {

    // Field access binds this field as the element qusetionsResourceConditionWrap, so changing its
    // name changes the wire format. It stays null until assigned.
    protected QusetionsResourceConditionWrap qusetionsResourceConditionWrap;

    /**
     * 获取qusetionsResourceConditionWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link QusetionsResourceConditionWrap }
     *     
     */
    public QusetionsResourceConditionWrap getQusetionsResourceConditionWrap() {
        return qusetionsResourceConditionWrap;
    }

    /**
     * 设置qusetionsResourceConditionWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link QusetionsResourceConditionWrap }
     *     
     */
    public void setQusetionsResourceConditionWrap(QusetionsResourceConditionWrap value) {
        this.qusetionsResourceConditionWrap = value;
    }

}
