/*
 * Holds the optional filters for department queries. The DAO's where helper adds a clause only for
 * the filters that are set. searchDepID is dropped whenever searchParentID is also set.
 * searchTreepath is used as a prefix, and the name and code are trimmed before matching.
 */
package com.jalrinix.module.department.domain;

import com.jalrinix.core.basedao.condition.BasePageCondition;

/**
 * 部门查询条件. Paging fields come from BasePageCondition when the list runs through the page template.
 */
public class DepartmentCondition extends BasePageCondition {

	/** 部门ID */
	private String searchDepID;

	/** 部门ID数组 */
	private String[] searchDepIDs;

	/** 上级部门ID */
	private String searchParentID;

	/** 部门名称 */
	private String searchDepName;

	/** 部门编码 */
	private String searchDeptCode;

	/** 活动状态 */
	private Integer searchActiveState;

	/** 树路径（查其下所有部门） */
	private String searchTreepath;

	public String getSearchDepID() {
		return searchDepID;
	}

	public void setSearchDepID(String searchDepID) {
		this.searchDepID = searchDepID;
	}

	/**
	 * Besides filtering lists, this array names the departments whose state
	 * discardOrReuseDepartment changes.
	 */
	public String[] getSearchDepIDs() {
		return searchDepIDs;
	}

	public void setSearchDepIDs(String[] searchDepIDs) {
		this.searchDepIDs = searchDepIDs;
	}

	public String getSearchParentID() {
		return searchParentID;
	}

	public void setSearchParentID(String searchParentID) {
		this.searchParentID = searchParentID;
	}

	public String getSearchDepName() {
		return searchDepName;
	}

	public void setSearchDepName(String searchDepName) {
		this.searchDepName = searchDepName;
	}

	public String getSearchDeptCode() {
		return searchDeptCode;
	}

	public void setSearchDeptCode(String searchDeptCode) {
		this.searchDeptCode = searchDeptCode;
	}

	/**
	 * Null means no state filter. When it is null, discardOrReuseDepartment also does nothing.
	 */
	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public String getSearchTreepath() {
		return searchTreepath;
	}

	public void setSearchTreepath(String searchTreepath) {
		this.searchTreepath = searchTreepath;
	}

}
