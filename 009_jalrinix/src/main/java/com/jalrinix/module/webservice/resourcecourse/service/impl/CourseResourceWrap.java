package com.jalrinix.module.webservice.resourcecourse.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>courseResourceWrap complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="courseResourceWrap">
 *   &lt;complexContent>
 *     &lt;extension base="courseBaseResourceWrap">
 *       &lt;sequence>
 *         &lt;element name="courseNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="courseStandard" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="playFormat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "courseResourceWrap", propOrder = {
    "courseNumber",
    "courseStandard",
    "playFormat"
})
public class CourseResourceWrap
    extends CourseBaseResourceWrap
{

    // On the wire the base fields come first, then these three in this order; propOrder lists only
    // the fields declared here. Where the base type is declared, an instance is marked with
    // xsi:type="courseResourceWrap".
    protected String courseNumber;
    protected String courseStandard;
    // Plain string; no format is checked here.
    protected String playFormat;

    /**
     * 获取courseNumber属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseNumber() {
        // Null when the element was absent.
        return courseNumber;
    }

    /**
     * 设置courseNumber属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseNumber(String value) {
        this.courseNumber = value;
    }

    /**
     * 获取courseStandard属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCourseStandard() {
        return courseStandard;
    }

    /**
     * 设置courseStandard属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCourseStandard(String value) {
        this.courseStandard = value;
    }

    /**
     * 获取playFormat属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlayFormat() {
        return playFormat;
    }

    /**
     * 设置playFormat属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlayFormat(String value) {
        this.playFormat = value;
    }

}
