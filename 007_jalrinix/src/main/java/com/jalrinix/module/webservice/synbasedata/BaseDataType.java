/*
 * JAXB bean for a base data type, sent inside BaseData records and in the baseDataTypeList of
 * BaseDateInfoWrap. Every field except activeState is a String, and each setter stores its
 * argument unchanged.
 */
package com.jalrinix.module.webservice.synbasedata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder is alphabetical by field name and must list every field, or JAXB rejects the
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseDataType", propOrder = {
    "activeState",
    "orderNum",
    "parentID",
    "treepath",
    "typeCode",
    "typeID",
    "typeName"
})
public class BaseDataType {

    // The only numeric field; it is null when the element is absent.
    protected Integer activeState;
    // A String, unlike BaseData.orderNum, so comparing two values compares text: "10" comes before
    // "9".
    protected String orderNum;
    // This and the other String fields are stored with no format check. An empty string is sent as
    // an empty element, and null leaves the element out.
    protected String parentID;
    protected String treepath;
    protected String typeCode;
    protected String typeID;
    protected String typeName;

    /**
     * 获取activeState属性的值。
     * 
     */
    public Integer getActiveState() {
        return activeState;
    }

    /**
     * 设置activeState属性的值。
     * 
     * @param value
     */
    public void setActiveState(Integer value) {
        this.activeState = value;
    }

    /**
     * 获取orderNum属性的值。
     * 
     */
    public String getOrderNum() {
        return orderNum;
    }

    /**
     * 设置orderNum属性的值。
     * 
     * @param value
     */
    public void setOrderNum(String value) {
        this.orderNum = value;
    }

    /**
     * 获取parentID属性的值。
     * 
     */
    public String getParentID() {
        return parentID;
    }

    /**
     * 设置parentID属性的值。
     * 
     * @param value
     */
    public void setParentID(String value) {
        this.parentID = value;
    }

    /**
     * 获取treepath属性的值。
     * 
     */
    public String getTreepath() {
        return treepath;
    }

    /**
     * 设置treepath属性的值。
     * 
     * @param value
     */
    public void setTreepath(String value) {
        this.treepath = value;
    }

    /**
     * 获取typeCode属性的值。
     * 
     */
    public String getTypeCode() {
        return typeCode;
    }

    /**
     * 设置typeCode属性的值。
     * 
     * @param value
     */
    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    /**
     * 获取typeID属性的值。
     * 
     */
    public String getTypeID() {
        return typeID;
    }

    /**
     * 设置typeID属性的值。
     * 
     * @param value
     */
    public void setTypeID(String value) {
        this.typeID = value;
    }

    /**
     * 获取typeName属性的值。
     * 
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * 设置typeName属性的值。
     * 
     * @param value
     */
    public void setTypeName(String value) {
        this.typeName = value;
    }

}
