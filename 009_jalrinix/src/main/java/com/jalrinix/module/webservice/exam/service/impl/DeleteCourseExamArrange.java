package com.jalrinix.module.webservice.exam.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JavaBean for DeleteCourseExamArrange complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * <complexType name="deleteCourseExamArrange">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="courseExamArrangeWrap" type="{http://impl.service.exam.webservice.module.jalrinix.com/}courseExamArrangeBeanWrap" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteCourseExamArrange", propOrder = {
    "courseExamArrangeWrap"
})
public class DeleteCourseExamArrange {

    // This is the same element as in AddCourseExamArrange; only the request type name,
    // deleteCourseExamArrange, tells them apart. The element is optional, so this field may be
    // null.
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
