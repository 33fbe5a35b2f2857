package com.jalrinix.module.webservice.exam.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JavaBean for CourseExamArrange complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * <complexType name="courseExamArrange">
 *   <complexContent>
 *     <extension base="{http://impl.service.exam.webservice.module.jalrinix.com/}persistentObject">
 *       <sequence>
 *         <element name="courseID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         <element name="examArrangeID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="isPublish" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "courseExamArrange", propOrder = {
    "courseID",
    "examArrangeID",
    "isPublish"
})
public class CourseExamArrange
    extends PersistentObject
{

    // These are written after any elements inherited from PersistentObject, in propOrder order:
    // courseID, examArrangeID, isPublish. All three are optional in the schema, so each may be
    // null after unmarshalling. The boxed types keep an absent value distinct from 0.
    protected Integer courseID;
    protected String examArrangeID;
    // There is no identifier element here, unlike CourseExamArrangeBeanWrap, so an identifier sent
    // on add or update never comes back in query results.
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
