package com.jalrinix.module.webservice.exam.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JavaBean for courseExamArrangeBeanWrap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * <complexType name="courseExamArrangeBeanWrap">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="courseID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="examArrangeID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="identifier" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="isPublish" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "courseExamArrangeBeanWrap", propOrder = {
    "courseID",
    "examArrangeID",
    "identifier",
    "isPublish"
})
public class CourseExamArrangeBeanWrap {

    // The wire order comes from propOrder, not from declaration order: courseID, examArrangeID,
    // identifier, isPublish. Every element has minOccurs=0, so any field may arrive as null.
    protected Integer courseID;
    protected String examArrangeID;
    // This field exists only on this wrapper and on the client bean. The same wrapper type is the
    // argument for add, delete and update, so one change to it affects all three requests.
    protected Integer identifier;
    protected Integer isPublish;

    /**
     * 获取courseID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCourseID() {
        return courseID;
    }

    /**
     * 设置courseID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCourseID(Integer value) {
        this.courseID = value;
    }

    /**
     * 获取examArrangeID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExamArrangeID() {
        return examArrangeID;
    }

    /**
     * 设置examArrangeID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExamArrangeID(String value) {
        this.examArrangeID = value;
    }

    /**
     * 获取identifier属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdentifier() {
        return identifier;
    }

    /**
     * 设置identifier属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdentifier(Integer value) {
        this.identifier = value;
    }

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

}
