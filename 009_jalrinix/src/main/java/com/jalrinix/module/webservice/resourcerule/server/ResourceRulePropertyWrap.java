package com.jalrinix.module.webservice.resourcerule.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Title: ResourceRulePropertyWrap</p>
 * <p>Description: 资源规则属性对象</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceRulePropertyWrap", propOrder = { "baseDataWrapList", "compareChar", "linkOperateChar", "propertyCnName", "propertyDataType", "propertyEnName", "propertyResourceTypeCode", "propertyTableName", "propertyValue", "resourceRulePropertyId" })
public class ResourceRulePropertyWrap {

    // With FIELD access JAXB reads and writes these fields directly, so each field name must match
    // its entry in propOrder. Renaming a field without updating propOrder makes building the JAXB
    // context fail. nillable allows an item of this list to be written as an explicit nil.
    @XmlElement(nillable = true)
    protected List<BaseDataWrap>  baseDataWrapList;	//基础数据
    
    // Element order in the XML follows propOrder, which is alphabetical, not the order in which
    // these fields are declared.
    protected String compareChar; // 比较符
    protected String linkOperateChar; // 逻辑运算符
    protected String propertyCnName; // 属性中文名称
    protected String propertyDataType; // 属性数据类型
    protected String propertyEnName; // 属性英文名称
    protected String propertyResourceTypeCode; // 属性资源类型编号
    protected String propertyTableName; // 属性表名
    protected String propertyValue; // 属性对应值
    // Integer rather than int, so an id missing from the message stays null instead of becoming 0.
    protected Integer resourceRulePropertyId; // 资源规则属性编号

    /**
	 * <p> Title: getBaseDataWrapList </p>
	 * <p> Description:获得基础数据 </p>
	 */
	public List<BaseDataWrap> getBaseDataWrapList() {
		// There is no setter, so callers fill the list through this getter. The list is created on
		// first access and is never returned as null. The caller receives the field's own list, so
		// adding to it changes this object.
		if(baseDataWrapList==null) {
			baseDataWrapList = new ArrayList<BaseDataWrap>();
		}
		return baseDataWrapList;
	}

	/**
     * 获取compareChar属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCompareChar() {
        return compareChar;
    }

    /**
     * 设置compareChar属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCompareChar(String value) {
        this.compareChar = value;
    }

    /**
     * 获取linkOperateChar属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLinkOperateChar() {
        return linkOperateChar;
    }

    /**
     * 设置linkOperateChar属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLinkOperateChar(String value) {
        this.linkOperateChar = value;
    }

    /**
     * 获取propertyCnName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPropertyCnName() {
        return propertyCnName;
    }

    /**
     * 设置propertyCnName属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPropertyCnName(String value) {
        this.propertyCnName = value;
    }

    /**
     * 获取propertyDataType属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPropertyDataType() {
        return propertyDataType;
    }

    /**
     * 设置propertyDataType属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPropertyDataType(String value) {
        this.propertyDataType = value;
    }

    /**
     * 获取propertyEnName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPropertyEnName() {
        return propertyEnName;
    }

    /**
     * 设置propertyEnName属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPropertyEnName(String value) {
        this.propertyEnName = value;
    }

    /**
     * 获取propertyResourceTypeCode属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPropertyResourceTypeCode() {
        return propertyResourceTypeCode;
    }

    /**
     * 设置propertyResourceTypeCode属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPropertyResourceTypeCode(String value) {
        this.propertyResourceTypeCode = value;
    }

    /**
     * 获取propertyTableName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPropertyTableName() {
        return propertyTableName;
    }

    /**
     * 设置propertyTableName属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPropertyTableName(String value) {
        this.propertyTableName = value;
    }

    /**
     * 获取propertyValue属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPropertyValue() {
        return propertyValue;
    }

    /**
     * 设置propertyValue属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPropertyValue(String value) {
        this.propertyValue = value;
    }

    /**
     * 获取resourceRulePropertyId属性的值。
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getResourceRulePropertyId() {
        return resourceRulePropertyId;
    }

    /**
     * 设置resourceRulePropertyId属性的值。
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setResourceRulePropertyId(Integer value) {
        this.resourceRulePropertyId = value;
    }

}
