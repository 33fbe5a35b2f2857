package com.jalrinix.module.webservice.resourcerule.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Title: ResourceRulePropertyWrapObj</p>
 * <p>Description:得到部分资源规则属性对象</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resourceRulePropertyWrapObj", propOrder = { "propertyCnName", "propertyResourceTypeCode", "linkOperateChar", "propertyTableName", "propertyEnName", "compareChar","propertyValue" })
public class ResourceRulePropertyWrapObj {

	// Carries the same properties as ResourceRulePropertyWrap except the base data list, data type
	// and id. Its propOrder is not alphabetical, so shared elements come out in a different order
	// than in ResourceRulePropertyWrap. That order is part of the schema the other side expects.
	protected String propertyCnName; 		//分库属性中文名称
	protected String propertyResourceTypeCode;	//所属资源类型
	protected String linkOperateChar;		//逻辑运算符
	protected String propertyTableName;		//所属表名
	protected String propertyEnName;		//表中字段名
	protected String compareChar;			//比较符号
	// Every field here must be named in the class's propOrder under its exact field name. Adding a
	// field without listing it there, or renaming one, makes building the JAXB context fail.
	protected String propertyValue;			//属性对应值
	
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
}
