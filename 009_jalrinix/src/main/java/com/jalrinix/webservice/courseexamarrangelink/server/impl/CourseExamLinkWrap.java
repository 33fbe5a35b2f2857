package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>courseExamLinkWrap complex type的 Java 类。
 * 
 * <pre>
 * &lt;complexType name="courseExamLinkWrap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="courseId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="examArrangeId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isPublish" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="linkId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "courseExamLinkWrap", propOrder = {
    "courseId",
    "examArrangeId",
    "isPublish",
    "linkId"
})
public class CourseExamLinkWrap {

    // Same data as CourseExamArrangeBeanWrap, but spelled courseId and examArrangeId, with linkId
    // in place of identifier. Element names are case-sensitive, so the two types are not
    // interchangeable on the wire.
    protected String courseId;
    protected String examArrangeId;
    // Integer so a missing isPublish stays null rather than becoming 0.
    protected Integer isPublish;
    // Element order follows propOrder, not declaration order; linkId comes last in both here.
    protected String linkId;

    /**
     * 获取courseId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseId() {
        return courseId;
    }

    /**
     * 设置courseId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseId(String value) {
        this.courseId = value;
    }

    /**
     * 获取examArrangeId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExamArrangeId() {
        return examArrangeId;
    }

    /**
     * 设置examArrangeId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExamArrangeId(String value) {
        this.examArrangeId = value;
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
        // Null when absent; check before unboxing.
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
     * 获取linkId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkId() {
        // May be null, since the linkId element is optional.
        return linkId;
    }

    /**
     * 设置linkId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkId(String value) {
        this.linkId = value;
    }

}
