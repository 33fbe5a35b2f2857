/*
 * Request payload for the getSubCatalogs operation, shaped like GetCourseInfoList: one
 * CourseCatalogConditionWrap bound by field, with the type name getSubCatalogs keeping the two
 * apart in the schema.
 */
package com.jalrinix.module.webservice.course.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSubCatalogs", propOrder = {
    "conditionWrap"
})
public class GetSubCatalogs {

    // Marshalled as element conditionWrap; a null value produces no element.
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
