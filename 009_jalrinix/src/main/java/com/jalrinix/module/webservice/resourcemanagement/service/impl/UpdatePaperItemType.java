package com.jalrinix.module.webservice.resourcemanagement.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>updatePaperItemType complex type的 Java 类。
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updatePaperItemType", propOrder = {
    "choosePaperId",
    "itemType"
})
public class UpdatePaperItemType {

    // FIELD access makes JAXB read and write these fields directly, so the accessors play no part
    // in marshalling. Renaming a field renames its element. propOrder sends choosePaperId before
    // itemType. Integer lets an absent choosePaperId stay null.
    protected Integer choosePaperId;
    protected String itemType;

    /**
     * 获取choosePaperId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getChoosePaperId() {
        return choosePaperId;
    }

    /**
     * 设置choosePaperId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setChoosePaperId(Integer value) {
        this.choosePaperId = value;
    }

    /**
     * 获取itemType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemType() {
        return itemType;
    }

    /**
     * 设置itemType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemType(String value) {
        this.itemType = value;
    }

}
