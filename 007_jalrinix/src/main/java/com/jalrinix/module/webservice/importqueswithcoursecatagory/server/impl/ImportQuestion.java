/*
 * JAXB request wrapper for the importQuestion operation, carrying a single
 * ImportQuestionConditionWrap as the element conditionWrap.
 */
package com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importQuestion", propOrder = {
    "conditionWrap"
})
public class ImportQuestion {

    // Null until set; with FIELD access JAXB reads and writes this field directly rather than
    // through the accessors.
    protected ImportQuestionConditionWrap conditionWrap;

    /**
     * 获取conditionWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ImportQuestionConditionWrap }
     *     
     */
    public ImportQuestionConditionWrap getConditionWrap() {
        // Returns null when no condition wrap was set or unmarshalled.
        return conditionWrap;
    }

    /**
     * 设置conditionWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ImportQuestionConditionWrap }
     *     
     */
    public void setConditionWrap(ImportQuestionConditionWrap value) {
        this.conditionWrap = value;
    }

}
