/*
 * Carries one base data entry, made of ID, code, display name, sort order and active state, as the
 * JAXB XML type baseDataWrap. Its accessors store and return values unchanged.
 */
package com.jalrinix.module.webservice.resourcerule.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * @description 基础数据扩展对象
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseDataWrap", propOrder = {
    "activeState",
    "dataCode",
    "dataID",
    "dataName",
    "orderNum"
})

public class BaseDataWrap {
    
	// FIELD access makes JAXB read these fields directly and write elements in propOrder sequence.
	// Each name in that list must match a field, so renaming a field requires updating the list.
	protected Integer activeState;
	protected String dataCode;
    protected Integer dataID;
    protected String dataName;
    protected Integer orderNum;
    
	// No range is enforced; any Integer, including null, is kept.
	public Integer getActiveState() {
		return activeState;
	}
	public void setActiveState(Integer value) {
		this.activeState = value;
	}
	public String getDataCode() {
		return dataCode;
	}
	public void setDataCode(String dataCode) {
		this.dataCode = dataCode;
	}
	public Integer getDataID() {
		return dataID;
	}
	public void setDataID(Integer dataID) {
		this.dataID = dataID;
	}
	public String getDataName() {
		return dataName;
	}
	public void setDataName(String dataName) {
		this.dataName = dataName;
	}
	public Integer getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
    
}
