/*
 * Paging condition for role-resource grants. It holds the role to act on, the resource IDs to
 * grant, and a list of grant entities to delete.
 */
package com.jalrinix.module.role.domain;

import com.jalrinix.core.basedao.condition.BasePageCondition;

import java.util.List;

/**
 * 角色资源授权查询条件
 */
public class RoleResourceCondition extends BasePageCondition {

	/** 角色ID */
	private String searchRoleID;

	/** 资源ID组（授权时使用） */
	private String[] searchResourceIDs;

	/** 要删除的角色资源授权 */
	private List<RoleResource> roleResoure;

	public String getSearchRoleID() {
		return searchRoleID;
	}

	public void setSearchRoleID(String searchRoleID) {
		this.searchRoleID = searchRoleID;
	}

	public String[] getSearchResourceIDs() {
		return searchResourceIDs;
	}

	public void setSearchResourceIDs(String[] searchResourceIDs) {
		this.searchResourceIDs = searchResourceIDs;
	}

	/**
	 * Holds whole RoleResource entities rather than IDs. The getter and setter return and keep the
	 * same list object, without copying it.
	 */
	public List<RoleResource> getRoleResoure() {
		return roleResoure;
	}

	public void setRoleResoure(List<RoleResource> roleResoure) {
		this.roleResoure = roleResoure;
	}
}
