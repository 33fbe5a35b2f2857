package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listALlALlotQuestionsForMiniCourse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listALlALlotQuestionsForMiniCourse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arg0" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listALlALlotQuestionsForMiniCourse", propOrder = {
    "arg0"
})
public class ListALlALlotQuestionsForMiniCourse {

    // The "arg0" element name comes from this field under field access. Renaming the field changes
    // the expected request element and requires the propOrder entry to change too.
    protected QuestionsResourceQueryBeanConditionWrap arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public QuestionsResourceQueryBeanConditionWrap getArg0() {
        // Null when the request had no arg0 element, which the schema allows.
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuestionsResourceQueryBeanConditionWrap }
     *     
     */
    public void setArg0(QuestionsResourceQueryBeanConditionWrap value) {
        // Passing null omits arg0 on marshalling.
        this.arg0 = value;
    }

}
