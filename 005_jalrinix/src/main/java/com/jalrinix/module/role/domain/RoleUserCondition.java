/*
 * Paging condition for role-user queries and bulk state changes. The array and the activeState are
 * applied together to the listed users. The array is kept as passed, so later changes the caller
 * makes to it are visible here.
 */
package com.jalrinix.module.role.domain;

import com.jalrinix.core.basedao.condition.BasePageCondition;

/**
 * 用户角色查询条件
 */
public class RoleUserCondition extends BasePageCondition {

	/** 角色ID */
	private String searchRoleID;

	/** 用户ID */
	private String searchUserID;

	/** 用户ID组（废用或恢复用户时使用） */
	private String[] searchUserIDs;

	/** 废用或恢复后的用户状态 */
	private Integer activeState;

	public String getSearchRoleID() {
		return searchRoleID;
	}

	public void setSearchRoleID(String searchRoleID) {
		this.searchRoleID = searchRoleID;
	}

	public String getSearchUserID() {
		return searchUserID;
	}

	public void setSearchUserID(String searchUserID) {
		this.searchUserID = searchUserID;
	}

	public String[] getSearchUserIDs() {
		return searchUserIDs;
	}

	public void setSearchUserIDs(String[] searchUserIDs) {
		this.searchUserIDs = searchUserIDs;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
}
