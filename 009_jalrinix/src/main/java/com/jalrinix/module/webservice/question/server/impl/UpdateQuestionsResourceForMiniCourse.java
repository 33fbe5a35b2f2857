package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 微课作业上传接口
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateQuestionsResourceForMiniCourse", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class UpdateQuestionsResourceForMiniCourse {

    // The only child element of this wrapper. A null value is left out rather than sent as
    // xsi:nil, and an empty wrapper reads back with this field null.
    protected QusetionsResourceConditionWrap qusetionsResourceConditionWrap;

    /**
     * Gets the value of the qusetionsResourceConditionWrap property.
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
     * Sets the value of the qusetionsResourceConditionWrap property.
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
