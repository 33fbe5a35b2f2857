/*
 * Holds one QuestionsResourceQueryBeanConditionWrap as the JAXB-bound XML type
 * exportQuestionResourceForRandomCourseResponse, the same class its request type carries.
 */
package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exportQuestionResourceForRandomCourseResponse", propOrder = {
    "_return"
})
public class ExportQuestionResourceForRandomCourseResponse {

    // Maps _return onto the XML element return, a name the field cannot have because it is a Java
    // keyword.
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
        // Returns the held reference, not a copy, or null if no return element was read.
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
