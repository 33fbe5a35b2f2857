/*
 * Holds one base data entry as plain properties, with no logic or validation.
 */
package com.jalrinix.module.webservice.basedata.server.bo;

/**
 * 基础数据 as handed out by the base data service: one entry of a base data type (typeCode).
 */
public class BaseDataWarpBean {

	/**
	 * Strings are stored as given; nothing here trims them or checks for null or empty values.
	 */
	private String dataID;
	private String dataCode;
	private String dataName;
	private String typeCode;
	/**
	 * activeState and orderNum are boxed Integers, so an unset value stays null instead of
	 * becoming 0.
	 */
	private Integer activeState;
	private Integer orderNum;

	public String getDataID() {
		return dataID;
	}

	public void setDataID(String dataID) {
		this.dataID = dataID;
	}

	public String getDataCode() {
		return dataCode;
	}

	public void setDataCode(String dataCode) {
		this.dataCode = dataCode;
	}

	public String getDataName() {
		return dataName;
	}

	public void setDataName(String dataName) {
		this.dataName = dataName;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}
}
