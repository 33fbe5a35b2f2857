/*
 * Request payload for the getCourseInfoList operation. Because FIELD access is set, JAXB binds the
 * single conditionWrap field directly, so the accessors below serve Java callers only.
 */
package com.jalrinix.module.webservice.course.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCourseInfoList", propOrder = {
    "conditionWrap"
})
public class GetCourseInfoList {

    // When this is null, no conditionWrap element is written on marshalling, and unmarshalling
    // leaves it null if the element is absent.
    protected CourseCatalogConditionWrap conditionWrap;

    /**
     * 获取conditionWrap属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CourseCatalogConditionWrap }
     *     
     */
    public CourseCatalogConditionWrap getConditionWrap() {
        return conditionWrap;
    }

    /**
     * 设置conditionWrap属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CourseCatalogConditionWrap }
     *     
     */
    public void setConditionWrap(CourseCatalogConditionWrap value) {
        this.conditionWrap = value;
    }

}
