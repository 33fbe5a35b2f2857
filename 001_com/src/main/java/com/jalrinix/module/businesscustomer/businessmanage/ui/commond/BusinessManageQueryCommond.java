/*
 * Holds the search fields of the business manager list, on top of the paging fields of
 * BasePageQueryCommond. It is a plain holder: nothing here checks the fields or combines them. How
 * the department, role and user filters interact, and what an empty value means, is left to the
 * code that reads them.
 */
package com.jalrinix.module.businesscustomer.businessmanage.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * Search criteria of the business manager list (the users who look after enterprise customers).
 */
public class BusinessManageQueryCommond extends BasePageQueryCommond {

	private String currentUserId;	//当前登录用户ID

	/**
	 * Separate from searchUserOrgId; both can be set at once, and this class does not make either
	 * one win.
	 */
	private String searchDeptId;	//组织树上选中的部门ID，非空时按部门子树查询

	/**
	 * Kept as a String, so the all-departments value is the text "-2", not a number.
	 */
	private String searchUserOrgId;	//查询的部门ID，-2表示全部

	private Integer searchIsAdmin;	//是否管理员

	private Integer searchActiveState;	//用户启停状态

	private String searchLoginID;	//登录名（模糊）

	private String searchUserName;	//姓名（模糊）

	private String searchUserId;	//用户ID

	/**
	 * The arrays are stored as given; null and an empty array stay different values here.
	 */
	private String[] searchUserIds;	//用户ID集合

	private String[] searchRoleIds;	//角色ID集合，限定拥有这些角色的用户


	public String getCurrentUserId() {
		return currentUserId;
	}

	public void setCurrentUserId(String currentUserId) {
		this.currentUserId = currentUserId;
	}

	public String getSearchDeptId() {
		return searchDeptId;
	}

	public void setSearchDeptId(String searchDeptId) {
		this.searchDeptId = searchDeptId;
	}

	public String getSearchUserOrgId() {
		return searchUserOrgId;
	}

	public void setSearchUserOrgId(String searchUserOrgId) {
		this.searchUserOrgId = searchUserOrgId;
	}

	public Integer getSearchIsAdmin() {
		return searchIsAdmin;
	}

	public void setSearchIsAdmin(Integer searchIsAdmin) {
		this.searchIsAdmin = searchIsAdmin;
	}

	public Integer getSearchActiveState() {
		return searchActiveState;
	}

	public void setSearchActiveState(Integer searchActiveState) {
		this.searchActiveState = searchActiveState;
	}

	public String getSearchLoginID() {
		return searchLoginID;
	}

	public void setSearchLoginID(String searchLoginID) {
		this.searchLoginID = searchLoginID;
	}

	public String getSearchUserName() {
		return searchUserName;
	}

	public void setSearchUserName(String searchUserName) {
		this.searchUserName = searchUserName;
	}

	public String getSearchUserId() {
		return searchUserId;
	}

	public void setSearchUserId(String searchUserId) {
		this.searchUserId = searchUserId;
	}

	public String[] getSearchUserIds() {
		return searchUserIds;
	}

	public void setSearchUserIds(String[] searchUserIds) {
		this.searchUserIds = searchUserIds;
	}

	public String[] getSearchRoleIds() {
		return searchRoleIds;
	}

	public void setSearchRoleIds(String[] searchRoleIds) {
		this.searchRoleIds = searchRoleIds;
	}

}
