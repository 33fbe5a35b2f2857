package com.jalrinix.module.webservice.course.service.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for courseCatalogBeanWrap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="courseCatalogBeanWrap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="courseInfoBeanWrap" type="{http://impl.service.course.webservice.module.jalrinix.com/}courseInfoBeanWrap" minOccurs="0"/>
 *         &lt;element name="pageInfoBeanWrap" type="{http://impl.service.course.webservice.module.jalrinix.com/}pageInfoBeanWrap" minOccurs="0"/>
 *         &lt;element name="resultList" type="{http://www.w3.org/2001/XMLSchema}anyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "courseCatalogBeanWrap", propOrder = {
    "courseInfoBeanWrap",
    "pageInfoBeanWrap",
    "resultList"
})
public class CourseCatalogBeanWrap {

    // Response of getCourseInfoList: course info, paging info and the result rows. Each part is
    // optional, so either wrap may be null.
    protected CourseInfoBeanWrap courseInfoBeanWrap;
    protected PageInfoBeanWrap pageInfoBeanWrap;
    // With nillable=true, null entries are marshalled as xsi:nil elements rather than dropped. The
    // items are typed anyType, so entries JAXB cannot bind to a known class arrive as DOM
    // elements, not beans.
    @XmlElement(nillable = true)
    protected List<Object> resultList;

    /**
     * Gets the value of the courseInfoBeanWrap property.
     * 
     * @return
     *     possible object is
     *     {@link CourseInfoBeanWrap }
     *     
     */
    public CourseInfoBeanWrap getCourseInfoBeanWrap() {
        return courseInfoBeanWrap;
    }

    /**
     * Sets the value of the courseInfoBeanWrap property.
     * 
     * @param value
     *     allowed object is
     *     {@link CourseInfoBeanWrap }
     *     
     */
    public void setCourseInfoBeanWrap(CourseInfoBeanWrap value) {
        this.courseInfoBeanWrap = value;
    }

    /**
     * Gets the value of the pageInfoBeanWrap property.
     * 
     * @return
     *     possible object is
     *     {@link PageInfoBeanWrap }
     *     
     */
    public PageInfoBeanWrap getPageInfoBeanWrap() {
        return pageInfoBeanWrap;
    }

    /**
     * Sets the value of the pageInfoBeanWrap property.
     * 
     * @param value
     *     allowed object is
     *     {@link PageInfoBeanWrap }
     *     
     */
    public void setPageInfoBeanWrap(PageInfoBeanWrap value) {
        this.pageInfoBeanWrap = value;
    }

    /**
     * Gets the value of the resultList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resultList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResultList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getResultList() {
        // Created lazily, so this never returns null and gives an empty list when no resultList
        // elements arrived. There is no setter: callers add to or clear the returned live list.
        if (resultList == null) {
            resultList = new ArrayList<Object>();
        }
        return this.resultList;
    }

}
