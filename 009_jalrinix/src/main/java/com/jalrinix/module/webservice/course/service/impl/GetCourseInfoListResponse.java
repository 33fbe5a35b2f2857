/*
 * Response payload for getCourseInfoList, carrying one CourseCatalogBeanWrap that JAXB reads and
 * writes through the field rather than through the accessors.
 */
package com.jalrinix.module.webservice.course.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCourseInfoListResponse", propOrder = {
    "_return"
})
public class GetCourseInfoListResponse {

    // The Java name is _return because return is a keyword; the annotation restores return as the
    // element name on the wire.
    @XmlElement(name = "return")
    protected CourseCatalogBeanWrap _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseCatalogBeanWrap }
     *     
     */
    public CourseCatalogBeanWrap getReturn() {
        // Yields null when the response carried no return element.
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseCatalogBeanWrap }
     *     
     */
    public void setReturn(CourseCatalogBeanWrap value) {
        this._return = value;
    }

}
