package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java 类 getParentResourceID complex type的定义。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="getParentResourceID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conditionWrap" type="baseResourceConditionWarp" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getParentResourceID", propOrder = {
    "conditionWrap"
})
public class GetParentResourceID {

    // Request wrapper for getParentResourceID. It has the same shape as the getPaperResource
    // request, with one optional condition. Null omits the element.
    protected BaseResourceConditionWarp conditionWrap;

    /**
     * 获取conditionWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BaseResourceConditionWarp }
     *     
     */
    public BaseResourceConditionWarp getConditionWrap() {
        return conditionWrap;
    }

    /**
     * 设置conditionWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BaseResourceConditionWarp }
     *     
     */
    public void setConditionWrap(BaseResourceConditionWarp value) {
        this.conditionWrap = value;
    }

}
