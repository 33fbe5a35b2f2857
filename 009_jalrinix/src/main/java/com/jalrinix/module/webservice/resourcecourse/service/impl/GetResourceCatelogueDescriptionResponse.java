package com.jalrinix.module.webservice.resourcecourse.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>getResourceCatelogueDescriptionResponse complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="getResourceCatelogueDescriptionResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://impl.service.resourcecourse.webservice.module.jalrinix.com/}courseCateLogueBeanWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceCatelogueDescriptionResponse", propOrder = {
    "_return"
})
public class GetResourceCatelogueDescriptionResponse {

    // Bound to the element "return", which cannot be a Java field name. It is null when the reply
    // has no return element, so callers of getReturn must check for null.
    @XmlElement(name = "return")
    protected CourseCateLogueBeanWrap _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseCateLogueBeanWrap }
     *     
     */
    public CourseCateLogueBeanWrap getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseCateLogueBeanWrap }
     *     
     */
    public void setReturn(CourseCateLogueBeanWrap value) {
        this._return = value;
    }

}
