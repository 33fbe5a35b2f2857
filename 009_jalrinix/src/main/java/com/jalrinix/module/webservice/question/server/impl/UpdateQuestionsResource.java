package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with a single child element named after the field,
 * qusetionsResourceConditionWrap. JAXB fills the field directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateQuestionsResource", propOrder = {
    "qusetionsResourceConditionWrap"
})
public class UpdateQuestionsResource {

    // A null value is omitted rather than sent as xsi:nil. An empty wrapper reads back with this
    // field null, which callers have to handle.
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
