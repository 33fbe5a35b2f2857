package com.jalrinix.module.webservice.paperquestionslink.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for getPaperAllotQuestions; propOrder sends paperResourceID before allotMode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPaperAllotQuestions", propOrder = {
    "paperResourceID",
    "allotMode"
})
public class GetPaperAllotQuestions {

    protected Integer paperResourceID;
    // allotMode is passed through without any range check here; a missing element leaves it null.
    protected Integer allotMode;

    /**
     * 获取paperResourceID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPaperResourceID() {
        return paperResourceID;
    }

    /**
     * 设置paperResourceID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPaperResourceID(Integer value) {
        this.paperResourceID = value;
    }

    /**
     * 获取allotMode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAllotMode() {
        return allotMode;
    }

    /**
     * 设置allotMode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAllotMode(Integer value) {
        this.allotMode = value;
    }

}
