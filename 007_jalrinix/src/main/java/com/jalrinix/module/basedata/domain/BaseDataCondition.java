/*
 * Holds the filters for reading base data and the target state for discarding or reusing it, as
 * plain values a caller fills and a manager query reads. BaseDataOperatorController.discard sets
 * searchDataIDs together with the inactive state. BaseDataAddressTreeServiceImpl sets
 * searchDataTypeIDs together with the active state.
 */
package com.jalrinix.module.basedata.domain;

import com.jalrinix.core.basedao.condition.BasePageCondition;

/**
 * 基础数据查询及停用启用条件.
 */
public class BaseDataCondition extends BasePageCondition {

	/** 基础数据ID */
	private String searchDataID;

	/** 基础数据ID数组 */
	private String[] searchDataIDs;

	/** 数据编码 */
	private String searchDataCode;

	/** 数据名称 */
	private String searchBaseName;

	/** 类型编码 */
	private String searchBaseTypeCode;

	/** 类型ID */
	private String searchTypeID;

	/** 类型ID数组 */
	private String[] searchDataTypeIDs;

	/** 活动状态 */
	private String searchActiveState;

	public String getSearchDataID() {
		return searchDataID;
	}

	public void setSearchDataID(String searchDataID) {
		this.searchDataID = searchDataID;
	}

	/**
	 * The array is stored and returned as passed, so a caller that changes it afterwards changes
	 * the condition too.
	 */
	public String[] getSearchDataIDs() {
		return searchDataIDs;
	}

	public void setSearchDataIDs(String[] searchDataIDs) {
		this.searchDataIDs = searchDataIDs;
	}

	public String getSearchDataCode() {
		return searchDataCode;
	}

	public void setSearchDataCode(String searchDataCode) {
		this.searchDataCode = searchDataCode;
	}

	public String getSearchBaseName() {
		return searchBaseName;
	}

	public void setSearchBaseName(String searchBaseName) {
		this.searchBaseName = searchBaseName;
	}

	public String getSearchBaseTypeCode() {
		return searchBaseTypeCode;
	}

	public void setSearchBaseTypeCode(String searchBaseTypeCode) {
		this.searchBaseTypeCode = searchBaseTypeCode;
	}

	public String getSearchTypeID() {
		return searchTypeID;
	}

	public void setSearchTypeID(String searchTypeID) {
		this.searchTypeID = searchTypeID;
	}

	/**
	 * Lets one query cover several types; the region tree passes the regionalism types and every
	 * type found under them.
	 */
	public String[] getSearchDataTypeIDs() {
		return searchDataTypeIDs;
	}

	public void setSearchDataTypeIDs(String[] searchDataTypeIDs) {
		this.searchDataTypeIDs = searchDataTypeIDs;
	}

	/**
	 * Held as text: callers fill it with String.valueOf of BaseData.IS_ACTIVE_Y or IS_ACTIVE_N.
	 */
	public String getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(String searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

}
