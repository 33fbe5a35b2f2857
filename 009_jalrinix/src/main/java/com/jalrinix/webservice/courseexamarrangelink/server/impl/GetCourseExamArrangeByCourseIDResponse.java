package com.jalrinix.webservice.courseexamarrangelink.server.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>getCourseExamArrangeByCourseIDResponse complex type的 Java 类。
 * 
 * <pre>
 * &lt;complexType name="getCourseExamArrangeByCourseIDResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://impl.server.courseexamarrangelink.webservice.jalrinix.com/}courseExamLinkWrap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCourseExamArrangeByCourseIDResponse", propOrder = {
    "_return"
})
public class GetCourseExamArrangeByCourseIDResponse {

    // Named _return because return is a Java keyword. The annotation restores the element name
    // "return", while propOrder refers to the field name _return.
    @XmlElement(name = "return")
    protected List<CourseExamLinkWrap> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CourseExamLinkWrap }
     * 
     * 
     */
    public List<CourseExamLinkWrap> getReturn() {
        // Created on first access, so a response with no items yields an empty list, never null.
        // There is no setter: add items through this live list.
        if (_return == null) {
            _return = new ArrayList<CourseExamLinkWrap>();
        }
        return this._return;
    }

}
