/*
 * Holds one base-data item as a query result: its ID, code, name, active state, sort number and
 * creation time. Each value sits in a private field and is read or replaced through a getter and
 * setter. No persistence annotations appear on it, so it maps to no table itself.
 */
package com.jalrinix.module.otms.teacher.domain;

import java.util.Date;

/**
 * 基础数据查询结果：按基础数据类型编码查出的数据项
 */
public class BaseDataBean {

	/** 基础数据ID */
	private String dataID;
	/** 数据编码 */
	private String dataCode;
	/** 数据名称 */
	private String dataName;
	/** 有效状态 */
	private Integer activeState;
	/** 排序号 */
	private Integer orderNum;
	/** 创建时间 */
	private Date createTime;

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

	/**
	 * Integer rather than int, so an unset state stays null instead of reading as 0.
	 */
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

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
