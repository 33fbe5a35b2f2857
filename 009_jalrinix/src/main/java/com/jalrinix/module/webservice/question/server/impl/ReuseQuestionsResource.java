package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with a single child element named after the field,
 * qusetionsResourceConditionWrap. With field access, JAXB sets that field directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reuseQuestionsResource", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class ReuseQuestionsResource {

    // Not nillable. A null value leaves the wrapper element empty, and an empty wrapper unmarshals
    // with this field null, so readers must check for null.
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
