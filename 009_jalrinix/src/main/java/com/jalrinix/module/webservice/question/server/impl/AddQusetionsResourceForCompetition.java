/*
 * Holds one QusetionsResourceConditionWrap as the JAXB-bound XML type
 * addQusetionsResourceForCompetition; the matching Response type returns a QusetionsResourceWrap.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB binds the protected field directly, so logic added to the accessors would
 * not run during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addQusetionsResourceForCompetition", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class AddQusetionsResourceForCompetition {

    // Null until set or when the incoming XML omits the element.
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
