package com.jalrinix.module.webservice.courseservice.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recordExamWrap", propOrder = { "returnState" })
public class RecordExamWrap {

    // Status code set by the remote side. The client treats only 1 as success; null or any other
    // value is failure.
    protected Integer returnState;

    /**
     * 获取returnState属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getReturnState() {
        return returnState;
    }

    /**
     * 设置returnState属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setReturnState(Integer value) {
        this.returnState = value;
    }

}
