package com.jalrinix.module.webservice.resourcecourse.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>updateBaseResourceWithCourse complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="updateBaseResourceWithCourse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conditionWrap" type="{http://impl.service.resourcecourse.webservice.module.jalrinix.com/}courseResourceWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateBaseResourceWithCourse", propOrder = {
    "conditionWrap"
})
public class UpdateBaseResourceWithCourse {

    // Optional element. When null, conditionWrap is omitted from the update request. Field access
    // means JAXB sets this field directly and bypasses the setter.
    protected CourseResourceWrap conditionWrap;

    /**
     * 获取conditionWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseResourceWrap }
     *     
     */
    public CourseResourceWrap getConditionWrap() {
        return conditionWrap;
    }

    /**
     * 设置conditionWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseResourceWrap }
     *     
     */
    public void setConditionWrap(CourseResourceWrap value) {
        this.conditionWrap = value;
    }

}
