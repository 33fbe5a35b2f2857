package com.jalrinix.module.webservice.resourcecourse.service.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>getCourseListByCategoryCodeResponse complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="getCourseListByCategoryCodeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://impl.service.resourcecourse.webservice.module.jalrinix.com/}courseBaseResourceWrap" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCourseListByCategoryCodeResponse", propOrder = {
    "_return"
})
public class GetCourseListByCategoryCodeResponse {

    // Bound to the element name "return", which is a Java keyword and so cannot be the field name.
    // It holds zero or more entries, one element per list item.
    @XmlElement(name = "return")
    protected List<CourseBaseResourceWrap> _return;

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
     * {@link CourseBaseResourceWrap }
     * 
     * 
     */
    public List<CourseBaseResourceWrap> getReturn() {
        // An empty reply gives an empty list rather than null. Entries are added through the
        // returned live reference, since there is no setter.
        if (_return == null) {
            _return = new ArrayList<CourseBaseResourceWrap>();
        }
        return this._return;
    }

}
