package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>deleteCourseExamArrange complex type的 Java 类。
 * 
 * <pre>
 * &lt;complexType name="deleteCourseExamArrange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="courseExamArrangeWrap" type="{http://impl.server.courseexamarrangelink.webservice.jalrinix.com/}courseExamArrangeBeanWrap" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteCourseExamArrange", propOrder = {
    "courseExamArrangeWrap"
})
public class DeleteCourseExamArrange {

    // The only request element. It is optional in the schema, so it can be null after
    // unmarshalling and must be checked before its fields are read. The field name,
    // courseExamArrangeWrap, is the element name.
    protected CourseExamArrangeBeanWrap courseExamArrangeWrap;

    /**
     * 获取courseExamArrangeWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseExamArrangeBeanWrap }
     *     
     */
    public CourseExamArrangeBeanWrap getCourseExamArrangeWrap() {
        // Returns null when no wrapper was sent.
        return courseExamArrangeWrap;
    }

    /**
     * 设置courseExamArrangeWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseExamArrangeBeanWrap }
     *     
     */
    public void setCourseExamArrangeWrap(CourseExamArrangeBeanWrap value) {
        this.courseExamArrangeWrap = value;
    }

}
