package com.jalrinix.module.webservice.exam.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JavaBean for courseExamArrangeConditionWrap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * <complexType name="courseExamArrangeConditionWrap">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="isPublish" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="searchCourseID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="searchExamArrangeID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="searchID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="searchIDs" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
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

    // The wire order follows propOrder: isPublish, searchCourseID, searchExamArrangeID, searchID,
    // searchIDs. Changing propOrder changes the XML the server receives.
    protected Integer isPublish;
    protected Integer searchCourseID;
    protected String searchExamArrangeID;
    // This field is not marked deprecated here, although it is in the client condition. The schema
    // still lists searchID, so removing it would stop the element from being sent.
    protected Integer searchID;
    // This holds several IDs, if any, in one string. The schema fixes no separator or format.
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
     *     {@link Integer }
     *     
     */
    public Integer getSearchCourseID() {
        return searchCourseID;
    }

    /**
     * 设置searchCourseID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchCourseID(Integer value) {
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
     *     {@link Integer }
     *     
     */
    public Integer getSearchID() {
        return searchID;
    }

    /**
     * 设置searchID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchID(Integer value) {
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
