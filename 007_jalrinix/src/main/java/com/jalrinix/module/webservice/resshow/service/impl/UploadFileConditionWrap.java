/*
 * Argument bean for the upload call, carrying the file content and its descriptive fields as child
 * elements. Each setter stores its argument as given, with no checks or conversion.
 */
package com.jalrinix.module.webservice.resshow.service.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes the element order in the XML. A new field must also be named here, or JAXB
 * rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadFileConditionWrap", propOrder = {
    "bytes",
    "contentType",
    "fileName",
    "itemSize",
    "materialCategory",
    "materialTitle",
    "materialType",
    "sysCode",
    "userID"
})
public class UploadFileConditionWrap {

    // JAXB writes a byte array as base64Binary text, four characters for every three bytes, so 300
    // bytes of content become 400 characters in the message.
    protected byte[] bytes;
    protected String contentType;
    protected String fileName;
    // This and the other numeric fields use wrapper types, so an unset value stays null and its
    // element is left out instead of being sent as zero.
    protected Long itemSize;
    protected Integer materialCategory;
    protected String materialTitle;
    protected Integer materialType;
    protected String sysCode;
    protected String userID;

    /**
     * 获取bytes属性的值。
     * 
     */
    public byte[] getBytes() {
        // Returns the same array the setter stored, not a copy.
        return bytes;
    }

    /**
     * 设置bytes属性的值。
     * 
     * @param value
     */
    public void setBytes(byte[] value) {
        // The cast has no effect. The field keeps the caller's array itself, so changing that
        // array before the call is made changes what gets sent.
        this.bytes = ((byte[]) value);
    }

    /**
     * 获取contentType属性的值。
     * 
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * 设置contentType属性的值。
     * 
     * @param value
     */
    public void setContentType(String value) {
        this.contentType = value;
    }

    /**
     * 获取fileName属性的值。
     * 
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * 设置fileName属性的值。
     * 
     * @param value
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * 获取itemSize属性的值。
     * 
     */
    public Long getItemSize() {
        return itemSize;
    }

    /**
     * 设置itemSize属性的值。
     * 
     * @param value
     */
    public void setItemSize(Long value) {
        this.itemSize = value;
    }

    /**
     * 获取materialCategory属性的值。
     * 
     */
    public Integer getMaterialCategory() {
        return materialCategory;
    }

    /**
     * 设置materialCategory属性的值。
     * 
     * @param value
     */
    public void setMaterialCategory(Integer value) {
        this.materialCategory = value;
    }

    /**
     * 获取materialTitle属性的值。
     * 
     */
    public String getMaterialTitle() {
        return materialTitle;
    }

    /**
     * 设置materialTitle属性的值。
     * 
     * @param value
     */
    public void setMaterialTitle(String value) {
        this.materialTitle = value;
    }

    /**
     * 获取materialType属性的值。
     * 
     */
    public Integer getMaterialType() {
        return materialType;
    }

    /**
     * 设置materialType属性的值。
     * 
     * @param value
     */
    public void setMaterialType(Integer value) {
        this.materialType = value;
    }

    /**
     * 获取sysCode属性的值。
     * 
     */
    public String getSysCode() {
        return sysCode;
    }

    /**
     * 设置sysCode属性的值。
     * 
     * @param value
     */
    public void setSysCode(String value) {
        this.sysCode = value;
    }

    /**
     * 获取userID属性的值。
     * 
     */
    public String getUserID() {
        return userID;
    }

    /**
     * 设置userID属性的值。
     * 
     * @param value
     */
    public void setUserID(String value) {
        this.userID = value;
    }

}
