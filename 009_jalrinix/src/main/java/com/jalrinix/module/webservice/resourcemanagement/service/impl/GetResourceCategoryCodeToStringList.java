package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java 类 getResourceCategoryCodeToStringList complex type的定义。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="getResourceCategoryCodeToStringList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conditionWrap" type="resourceCategoryIndexConditionWarp" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getResourceCategoryCodeToStringList", propOrder = {
    "conditionWrap"
})
public class GetResourceCategoryCodeToStringList {

    // The only request shown that takes ResourceCategoryIndexConditionWarp instead of
    // BaseResourceConditionWarp. The element name conditionWrap must stay as the schema names it.
    protected ResourceCategoryIndexConditionWarp conditionWrap;

    /**
     * 获取conditionWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ResourceCategoryIndexConditionWarp }
     *     
     */
    public ResourceCategoryIndexConditionWarp getConditionWrap() {
        return conditionWrap;
    }

    /**
     * 设置conditionWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceCategoryIndexConditionWarp }
     *     
     */
    public void setConditionWrap(ResourceCategoryIndexConditionWarp value) {
        this.conditionWrap = value;
    }

}
