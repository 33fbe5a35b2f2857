package com.jalrinix.module.webservice.paperresource.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with two child elements named exactly after the fields, in propOrder order.
 * Either may be null when its element is missing. The id travels as text, not as a number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "publishPaperResource", propOrder = {
    "searchPaperResourceID",
    "searchPublishState"
})
public class PublishPaperResource {

    protected String searchPaperResourceID;
    protected Integer searchPublishState;
  
    /**
     * 获取searchPaperResourceID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSearchPaperResourceID() {
        return searchPaperResourceID;
    }

    /**
     * 设置searchPaperResourceID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSearchPaperResourceID(String value) {
        this.searchPaperResourceID = value;
    }

    /**
     * 获取searchPublishState属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSearchPublishState() {
        return searchPublishState;
    }

    /**
     * 设置searchPublishState属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSearchPublishState(Integer value) {
        this.searchPublishState = value;
    }

}
