package com.jalrinix.webservice.mobilecourse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="updateMcourse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="courseBean" type="{http://mobileCourse.webservice.jalrinix.com/}courseBean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateMcourse", propOrder = {
    "courseBean"
})
public class UpdateMcourse {

    // Field access binds this field directly. Its name must stay in step with propOrder, and it is
    // null when the optional element is absent.
    protected CourseBean courseBean;

    /**
     * 获取courseBean属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseBean }
     *     
     */
    public CourseBean getCourseBean() {
        // No copy is made, so changes to the returned bean show up in this wrapper.
        return courseBean;
    }

    /**
     * 设置courseBean属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseBean }
     *     
     */
    public void setCourseBean(CourseBean value) {
        this.courseBean = value;
    }

}
