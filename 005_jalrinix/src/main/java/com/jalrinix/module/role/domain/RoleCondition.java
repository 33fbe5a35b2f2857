/*
 * Paging condition for role searches. It holds BasePageCondition's paging state plus three
 * optional string filters by role ID, code and name, each null until set.
 */
package com.jalrinix.module.role.domain;

import com.jalrinix.core.basedao.condition.BasePageCondition;

/**
 * 角色查询条件
 */
public class RoleCondition extends BasePageCondition {

	/** 角色ID */
	private String searchRoleID;

	/** 角色代码 */
	private String searchRoleCode;

	/** 角色名称 */
	private String searchRoleName;

	public String getSearchRoleID() {
		return searchRoleID;
	}

	public void setSearchRoleID(String searchRoleID) {
		this.searchRoleID = searchRoleID;
	}

	public String getSearchRoleCode() {
		return searchRoleCode;
	}

	public void setSearchRoleCode(String searchRoleCode) {
		this.searchRoleCode = searchRoleCode;
	}

	public String getSearchRoleName() {
		return searchRoleName;
	}

	public void setSearchRoleName(String searchRoleName) {
		this.searchRoleName = searchRoleName;
	}
}
