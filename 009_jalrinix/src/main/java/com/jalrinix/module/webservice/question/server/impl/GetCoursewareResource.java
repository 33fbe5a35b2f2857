package com.jalrinix.module.webservice.question.server.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The element is named arg0 after the field, and holds a single integer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCoursewareResource", propOrder = {
    "arg0"
})
public class GetCoursewareResource {

    // Integer rather than int, so a missing arg0 stays null instead of reading as 0.
    protected Integer arg0;

    /**
     * 获取arg0属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getArg0() {
        return arg0;
    }

    /**
     * 设置arg0属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setArg0(Integer value) {
        this.arg0 = value;
    }

}
