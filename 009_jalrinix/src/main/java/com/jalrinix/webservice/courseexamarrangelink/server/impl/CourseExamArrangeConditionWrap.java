package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>courseExamArrangeConditionWrap complex type的 Java 类。
 * 
 * <pre>
 * &lt;complexType name="courseExamArrangeConditionWrap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="isPublish" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="searchCourseID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchExamArrangeID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="searchIDs" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "courseExamArrangeConditionWrap", propOrder = {
    "isPublish",
    "searchCourseID",
    "searchExamArrangeID",
    "searchID",
    "searchIDs"
})
public class CourseExamArrangeConditionWrap {

    // propOrder fixes the element order on the wire. JAXB refuses to build a context if propOrder
    // names a field that no longer exists, so rename both together. Every element is optional, so
    // any subset of these fields can be null.
    protected Integer isPublish;
    protected String searchCourseID;
    protected String searchExamArrangeID;
    protected String searchID;
    // searchIDs is one string, not a list. Any separator for several IDs is agreed outside this
    // class, and nothing here splits it.
    protected String searchIDs;

    /**
     * 获取isPublish属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIsPublish() {
        // Null means isPublish was absent, which is distinct from 0; check before unboxing.
        return isPublish;
    }

    /**
     * 设置isPublish属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIsPublish(Integer value) {
        this.isPublish = value;
    }

    /**
     * 获取searchCourseID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchCourseID() {
        // Null when the caller sent no course filter.
        return searchCourseID;
    }

    /**
     * 设置searchCourseID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchCourseID(String value) {
        this.searchCourseID = value;
    }

    /**
     * 获取searchExamArrangeID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchExamArrangeID() {
        return searchExamArrangeID;
    }

    /**
     * 设置searchExamArrangeID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchExamArrangeID(String value) {
        this.searchExamArrangeID = value;
    }

    /**
     * 获取searchID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchID() {
        // searchID and searchIDs are separate elements; setting one leaves the other untouched.
        return searchID;
    }

    /**
     * 设置searchID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchID(String value) {
        this.searchID = value;
    }

    /**
     * 获取searchIDs属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchIDs() {
        return searchIDs;
    }

    /**
     * 设置searchIDs属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchIDs(String value) {
        this.searchIDs = value;
    }

}
