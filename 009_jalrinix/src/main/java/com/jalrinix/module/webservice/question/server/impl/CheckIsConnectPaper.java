/*
 * Holds one QusetionsResourceConditionWrap as the JAXB-bound XML type checkIsConnectPaper; unlike
 * the single-value Response types here, CheckIsConnectPaperResponse returns a list of
 * QusetionsResourceWrap.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the field directly instead of calling these accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkIsConnectPaper", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class CheckIsConnectPaper {

    // Null until set or when the XML omits the element.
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
