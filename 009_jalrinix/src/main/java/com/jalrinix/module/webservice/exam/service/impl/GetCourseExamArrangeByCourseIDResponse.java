package com.jalrinix.module.webservice.exam.service.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JavaBean for getCourseExamArrangeByCourseIDResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * <complexType name="getCourseExamArrangeByCourseIDResponse">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="return" type="{http://impl.service.exam.webservice.module.jalrinix.com/}courseExamArrange" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCourseExamArrangeByCourseIDResponse", propOrder = {
    "_return"
})
public class GetCourseExamArrangeByCourseIDResponse {

    // The field is named _return because return is a Java keyword, and @XmlElement maps it back to
    // the return element. It stays null when a response carries no return elements.
    @XmlElement(name = "return")
    protected List<CourseExamArrange> _return;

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
     * {@link CourseExamArrange }
     * 
     * 
     */
    public List<CourseExamArrange> getReturn() {
        // The list is created lazily, so callers always get a non-null live list. An empty
        // response yields an empty list rather than null.
        if (_return == null) {
            _return = new ArrayList<CourseExamArrange>();
        }
        return this._return;
    }

}
