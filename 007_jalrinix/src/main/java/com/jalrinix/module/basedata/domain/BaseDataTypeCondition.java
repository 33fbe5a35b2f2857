/*
 * Filters for the type queries in BaseDataTypeServiceImpl; a field left empty adds no filter.
 */
package com.jalrinix.module.basedata.domain;

import com.jalrinix.core.basedao.condition.BaseCondition;

/**
 * 基础数据类型查询条件.
 */
public class BaseDataTypeCondition extends BaseCondition {

	/** 类型ID */
	private String searchTypeID;

	/** 类型编码 */
	private String typeCode;

	/** 上级类型ID（列其下级类型） */
	private String node;

	/** 树路径（列其下所有类型） */
	private String treePath;

	/** 活动状态 */
	private Integer searchActiveState;

	public String getSearchTypeID() {
		return searchTypeID;
	}

	public void setSearchTypeID(String searchTypeID) {
		this.searchTypeID = searchTypeID;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	/**
	 * Read by listBaseDataType as an exact parentID, so it lists one level of children, not deeper
	 * descendants.
	 */
	public String getNode() {
		return node;
	}

	public void setNode(String node) {
		this.node = node;
	}

	/**
	 * Read by getBaseDataTypeByTypeCode as a prefix: the value with "%" appended is matched with
	 * like.
	 */
	public String getTreePath() {
		return treePath;
	}

	public void setTreePath(String treePath) {
		this.treePath = treePath;
	}

	/**
	 * Null leaves the active state unfiltered; otherwise it must equal the type's activeState.
	 */
	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

}
