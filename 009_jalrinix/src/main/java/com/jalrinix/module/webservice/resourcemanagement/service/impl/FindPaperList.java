package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java 类 findPaperList complex type的定义。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="findPaperList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="baseResourceConditionWrap" type="baseResourceConditionWarp" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findPaperList", propOrder = {
    "baseResourceConditionWrap"
})
public class FindPaperList {

    // Request wrapper for findPaperList. Its element is named baseResourceConditionWrap, unlike
    // conditionWrap in the other requests, and under FIELD access the field name must match the
    // schema exactly. Null leaves the element out.
    protected BaseResourceConditionWarp baseResourceConditionWrap;

    /**
     * 获取baseResourceConditionWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BaseResourceConditionWarp }
     *     
     */
    public BaseResourceConditionWarp getBaseResourceConditionWrap() {
        return baseResourceConditionWrap;
    }

    /**
     * 设置baseResourceConditionWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BaseResourceConditionWarp }
     *     
     */
    public void setBaseResourceConditionWrap(BaseResourceConditionWarp value) {
        this.baseResourceConditionWrap = value;
    }

}
