package com.jalrinix.webservice.mobilecourse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="updateMcourseResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://mobileCourse.webservice.jalrinix.com/}courseBean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateMcourseResponse", propOrder = {
    "_return"
})
public class UpdateMcourseResponse {

    // "return" is a Java keyword, so the field is named _return and mapped back here. propOrder
    // lists the Java field name, not the XML name.
    @XmlElement(name = "return")
    protected CourseBean _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseBean }
     *     
     */
    public CourseBean getReturn() {
        // This is null when the service sends no return element (minOccurs is 0).
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseBean }
     *     
     */
    public void setReturn(CourseBean value) {
        this._return = value;
    }

}
