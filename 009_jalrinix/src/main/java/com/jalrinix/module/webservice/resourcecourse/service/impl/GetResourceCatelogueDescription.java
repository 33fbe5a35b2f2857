package com.jalrinix.module.webservice.resourcecourse.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>getResourceCatelogueDescription complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="getResourceCatelogueDescription">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conditionWrap" type="{http://impl.service.resourcecourse.webservice.module.jalrinix.com/}courseCateLogueConditionWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceCatelogueDescription", propOrder = {
    "conditionWrap"
})
public class GetResourceCatelogueDescription {

    // Optional element. When null, the conditionWrap element is left out on marshalling. Field
    // access means JAXB sets this field directly and never calls the setter.
    protected CourseCateLogueConditionWrap conditionWrap;

    /**
     * 获取conditionWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseCateLogueConditionWrap }
     *     
     */
    public CourseCateLogueConditionWrap getConditionWrap() {
        return conditionWrap;
    }

    /**
     * 设置conditionWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseCateLogueConditionWrap }
     *     
     */
    public void setConditionWrap(CourseCateLogueConditionWrap value) {
        this.conditionWrap = value;
    }

}
