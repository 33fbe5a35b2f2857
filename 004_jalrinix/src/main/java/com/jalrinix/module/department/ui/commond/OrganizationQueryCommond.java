/*
 * Collects the search filters for listing organizations (departments) from a request. It adds
 * department fields such as ID, name, code, level, postcode, tree path, parent, active state and
 * region to whatever BasePageQueryCommond already carries. It holds the values only and does not
 * build or run the query itself.
 */
package com.jalrinix.module.department.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 机构查询commond
 */
public class OrganizationQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	// 机构ID组
	private String[] searchDeptIDs;
	// 排除的机构ID
	private String searchNotInDeptIDs;
	// 机构ID
	private String searchDeptID;
	// 机构名称
	private String searchDeptName;
	// 机构编码
	private String searchDeptCode;
	// 公司级别
	private String searchCompanyLevel;
	// 邮编
	private String searchDeptPostNum;
	// 树路径
	private String searchTreepath;
	// 父级机构ID
	private String searchParentID;
	// 启用状态
	private Integer searchActiveState;
	// 所属区域
	private String searchBelongToRegion;

	/**
	 * Returns the caller's array itself, not a copy, so later changes to the array are seen by
	 * this object and vice versa.
	 */
	public String[] getSearchDeptIDs() {
		return searchDeptIDs;
	}

	public void setSearchDeptIDs(String[] searchDeptIDs) {
		this.searchDeptIDs = searchDeptIDs;
	}

	/**
	 * A single String, unlike the searchDeptIDs array, so the exclusion arrives as one value.
	 */
	public String getSearchNotInDeptIDs() {
		return searchNotInDeptIDs;
	}

	public void setSearchNotInDeptIDs(String searchNotInDeptIDs) {
		this.searchNotInDeptIDs = searchNotInDeptIDs;
	}

	/**
	 * Holds one ID, separate from the searchDeptIDs array. The two can both be set on the same
	 * object.
	 */
	public String getSearchDeptID() {
		return searchDeptID;
	}

	public void setSearchDeptID(String searchDeptID) {
		this.searchDeptID = searchDeptID;
	}

	public String getSearchDeptName() {
		return searchDeptName;
	}

	public void setSearchDeptName(String searchDeptName) {
		this.searchDeptName = searchDeptName;
	}

	public String getSearchDeptCode() {
		return searchDeptCode;
	}

	public void setSearchDeptCode(String searchDeptCode) {
		this.searchDeptCode = searchDeptCode;
	}

	public String getSearchCompanyLevel() {
		return searchCompanyLevel;
	}

	public void setSearchCompanyLevel(String searchCompanyLevel) {
		this.searchCompanyLevel = searchCompanyLevel;
	}

	public String getSearchDeptPostNum() {
		return searchDeptPostNum;
	}

	public void setSearchDeptPostNum(String searchDeptPostNum) {
		this.searchDeptPostNum = searchDeptPostNum;
	}

	/**
	 * Holds a tree-path filter value, the same kind of path string as the treepath property on the
	 * wrapped Department in OrganizationValidCommond.
	 */
	public String getSearchTreepath() {
		return searchTreepath;
	}

	public void setSearchTreepath(String searchTreepath) {
		this.searchTreepath = searchTreepath;
	}

	public String getSearchParentID() {
		return searchParentID;
	}

	public void setSearchParentID(String searchParentID) {
		this.searchParentID = searchParentID;
	}

	/**
	 * Integer rather than int, so it stays null when the request gives no state.
	 */
	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public String getSearchBelongToRegion() {
		return searchBelongToRegion;
	}

	public void setSearchBelongToRegion(String searchBelongToRegion) {
		this.searchBelongToRegion = searchBelongToRegion;
	}
}
