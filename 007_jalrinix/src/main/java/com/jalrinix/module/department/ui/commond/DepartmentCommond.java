/*
 * Carries the list screen's search fields and batch choices. The search fields mirror
 * DepartmentCondition by name, and searchSerialno carries the new sort number for updateOrderNum.
 */
package com.jalrinix.module.department.ui.commond;

import com.jalrinix.core.page.commond.BasePageCommond;

/**
 * 部门列表及批量操作的命令对象.
 */
public class DepartmentCommond extends BasePageCommond {

	private static final long serialVersionUID = 1L;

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

	/** 新的排序号 */
	private String searchSerialno;

	public String getSearchDepID() {
		return searchDepID;
	}

	public void setSearchDepID(String searchDepID) {
		this.searchDepID = searchDepID;
	}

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

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	/**
	 * Kept as text. The DAO trims it and parses it with Integer.valueOf, so text that is not a
	 * number, or null, fails there and the order number is not saved.
	 */
	public String getSearchSerialno() {
		return searchSerialno;
	}

	public void setSearchSerialno(String searchSerialno) {
		this.searchSerialno = searchSerialno;
	}

}
