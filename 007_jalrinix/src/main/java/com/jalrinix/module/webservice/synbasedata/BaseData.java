/*
 * JAXB bean for one base data record: identifiers, name, ordering, state, creator, creation time
 * and a nested BaseDataType. Instances travel in the baseDataList of BaseDateInfoWrap. Every
 * setter stores its argument unchanged.
 */
package com.jalrinix.module.webservice.synbasedata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Elements follow this alphabetical order by field name. Every field must be listed here, or JAXB
 * rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseData", propOrder = {
    "activeState",
    "baseDataType",
    "createTime",
    "creator",
    "dataCode",
    "dataID",
    "dataName",
    "orderNum"
})
public class BaseData {

    // The Integer wrappers here and below keep a missing element as null instead of zero.
    protected Integer activeState;
    // Marshalled as a nested baseDataType element with all of its own fields, not as a reference
    // by ID.
    protected BaseDataType baseDataType;
    // Written in xs:dateTime lexical form. The calendar's timezone field decides whether an offset
    // appears in the text.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createTime;
    protected Integer creator;
    protected String dataCode;
    protected String dataID;
    protected String dataName;
    // An Integer here, while BaseDataType.orderNum is a String. Copying an order between the two
    // needs a conversion such as Integer.valueOf, which throws on non-numeric text.
    protected Integer orderNum;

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
     * 获取baseDataType属性的值。
     * 
     */
    public BaseDataType getBaseDataType() {
        return baseDataType;
    }

    /**
     * 设置baseDataType属性的值。
     * 
     * @param value
     */
    public void setBaseDataType(BaseDataType value) {
        this.baseDataType = value;
    }

    /**
     * 获取createTime属性的值。
     * 
     */
    public XMLGregorianCalendar getCreateTime() {
        return createTime;
    }

    /**
     * 设置createTime属性的值。
     * 
     * @param value
     */
    public void setCreateTime(XMLGregorianCalendar value) {
        this.createTime = value;
    }

    /**
     * 获取creator属性的值。
     * 
     */
    public Integer getCreator() {
        return creator;
    }

    /**
     * 设置creator属性的值。
     * 
     * @param value
     */
    public void setCreator(Integer value) {
        this.creator = value;
    }

    /**
     * 获取dataCode属性的值。
     * 
     */
    public String getDataCode() {
        return dataCode;
    }

    /**
     * 设置dataCode属性的值。
     * 
     * @param value
     */
    public void setDataCode(String value) {
        this.dataCode = value;
    }

    /**
     * 获取dataID属性的值。
     * 
     */
    public String getDataID() {
        return dataID;
    }

    /**
     * 设置dataID属性的值。
     * 
     * @param value
     */
    public void setDataID(String value) {
        this.dataID = value;
    }

    /**
     * 获取dataName属性的值。
     * 
     */
    public String getDataName() {
        return dataName;
    }

    /**
     * 设置dataName属性的值。
     * 
     * @param value
     */
    public void setDataName(String value) {
        this.dataName = value;
    }

    /**
     * 获取orderNum属性的值。
     * 
     */
    public Integer getOrderNum() {
        return orderNum;
    }

    /**
     * 设置orderNum属性的值。
     * 
     * @param value
     */
    public void setOrderNum(Integer value) {
        this.orderNum = value;
    }

}
