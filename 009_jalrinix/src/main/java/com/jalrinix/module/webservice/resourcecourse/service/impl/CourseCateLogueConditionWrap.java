package com.jalrinix.module.webservice.resourcecourse.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>courseCateLogueConditionWrap complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="courseCateLogueConditionWrap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="queryCateLogueValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchResourceID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="sysCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "courseCateLogueConditionWrap", propOrder = {
    "queryCateLogueValue",
    "searchResourceID",
    "sysCode"
})
public class CourseCateLogueConditionWrap {

    // Query input made of three optional fields. A null field is left out of the message, so the
    // remote side sees it as absent rather than empty.
    protected String queryCateLogueValue;
    // Integer, so null means no id was given; unboxing it would throw NullPointerException.
    protected Integer searchResourceID;
    // Plain string; nothing here checks its value.
    protected String sysCode;

    /**
     * 获取queryCateLogueValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryCateLogueValue() {
        return queryCateLogueValue;
    }

    /**
     * 设置queryCateLogueValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryCateLogueValue(String value) {
        // Stores the value unchanged, with no trimming or validation.
        this.queryCateLogueValue = value;
    }

    /**
     * 获取searchResourceID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchResourceID() {
        return searchResourceID;
    }

    /**
     * 设置searchResourceID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchResourceID(Integer value) {
        this.searchResourceID = value;
    }

    /**
     * 获取sysCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSysCode() {
        return sysCode;
    }

    /**
     * 设置sysCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSysCode(String value) {
        this.sysCode = value;
    }

}
