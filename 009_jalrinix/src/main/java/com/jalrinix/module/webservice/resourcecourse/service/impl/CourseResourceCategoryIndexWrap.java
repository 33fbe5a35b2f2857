package com.jalrinix.module.webservice.resourcecourse.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>courseResourceCategoryIndexWrap complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="courseResourceCategoryIndexWrap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resourceCategoryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resourceCategoryIndexId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="resourceCategoryName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resourceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "courseResourceCategoryIndexWrap", propOrder = {
    "resourceCategoryCode",
    "resourceCategoryIndexId",
    "resourceCategoryName",
    "resourceId"
})
public class CourseResourceCategoryIndexWrap {

    // Four optional fields bound by field name in propOrder order. A null field is omitted when
    // marshalled.
    protected String resourceCategoryCode;
    // Integer, so null when absent; compare with equals(), not ==.
    protected Integer resourceCategoryIndexId;
    // Carried next to the code; nothing here keeps the name and the code consistent.
    protected String resourceCategoryName;
    // Independent of the resourceId on the CourseBaseResourceWrap whose list holds this entry;
    // nothing in this class checks that they agree.
    protected Integer resourceId;

    /**
     * 获取resourceCategoryCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceCategoryCode() {
        return resourceCategoryCode;
    }

    /**
     * 设置resourceCategoryCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceCategoryCode(String value) {
        // Stored as given, with no trimming or validation.
        this.resourceCategoryCode = value;
    }

    /**
     * 获取resourceCategoryIndexId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResourceCategoryIndexId() {
        return resourceCategoryIndexId;
    }

    /**
     * 设置resourceCategoryIndexId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResourceCategoryIndexId(Integer value) {
        this.resourceCategoryIndexId = value;
    }

    /**
     * 获取resourceCategoryName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceCategoryName() {
        return resourceCategoryName;
    }

    /**
     * 设置resourceCategoryName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceCategoryName(String value) {
        this.resourceCategoryName = value;
    }

    /**
     * 获取resourceId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getResourceId() {
        return resourceId;
    }

    /**
     * 设置resourceId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setResourceId(Integer value) {
        this.resourceId = value;
    }

}
