/*
 * Serves two jobs in one class. The search fields and the ids/status pair carry a request, while
 * id, name, loginid and the role fields describe one result row. Paging comes from
 * BasePageQueryCommond. Every member is a plain property with no checks, so any value that is
 * never set stays null.
 */
package com.jalrinix.module.role.ui.commond;

import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 管理范围人员查询命令, also one row of the scope user and role user lists (filled by alias).
 */
public class UserScopeQueryCommond extends BasePageQueryCommond {

	/** 选中的ID */
	private String[] ids;

	/** 要设置的状态 */
	private Integer status;

	/** 姓名 */
	private String searchName;

	/** 登录账号 */
	private String searchLoginid;

	/** 部门ID */
	private String searchDepID;

	/** 部门ID（选人时的部门） */
	private String searchDeptID;

	/** 非空时含下级部门 */
	private String searchChild;

	/** 角色ID或编码 */
	private String searchRoleId;

	/** 当前管理范围 */
	private String searchCurrentScope;

	/** ID */
	private String id;

	/** 姓名 */
	private String name;

	/** 登录账号 */
	private String loginid;

	/** 电话 */
	private String phone;

	/** 性别 */
	private String sex;

	/** 管理范围 */
	private String dominion;

	/** 直属单位 */
	private String unitsDirectly;

	/** 部门名称 */
	private String deptName;

	/** 角色ID */
	private String roleID;

	/** 角色编码 */
	private String roleCode;

	/** 角色名称 */
	private String roleName;

	/** 角色名称，逗号分隔 */
	private String role;

	/** 角色ID，逗号分隔 */
	private String roleIds;

	/**
	 * ids and status go together: the selected rows, and one status value for all of them.
	 */
	public String[] getIds() {
		return ids;
	}

	public void setIds(String[] ids) {
		this.ids = ids;
	}

	/**
	 * An Integer, so it is null when no status was given.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getSearchName() {
		return searchName;
	}

	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}

	public String getSearchLoginid() {
		return searchLoginid;
	}

	public void setSearchLoginid(String searchLoginid) {
		this.searchLoginid = searchLoginid;
	}

	/**
	 * searchDepID and searchDeptID are two separate properties; a value set on one is not seen
	 * through the other.
	 */
	public String getSearchDepID() {
		return searchDepID;
	}

	public void setSearchDepID(String searchDepID) {
		this.searchDepID = searchDepID;
	}

	public String getSearchDeptID() {
		return searchDeptID;
	}

	public void setSearchDeptID(String searchDeptID) {
		this.searchDeptID = searchDeptID;
	}

	public String getSearchChild() {
		return searchChild;
	}

	public void setSearchChild(String searchChild) {
		this.searchChild = searchChild;
	}

	public String getSearchRoleId() {
		return searchRoleId;
	}

	public void setSearchRoleId(String searchRoleId) {
		this.searchRoleId = searchRoleId;
	}

	public String getSearchCurrentScope() {
		return searchCurrentScope;
	}

	public void setSearchCurrentScope(String searchCurrentScope) {
		this.searchCurrentScope = searchCurrentScope;
	}

	/**
	 * id is the key of one result row, separate from the ids array used for selection.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLoginid() {
		return loginid;
	}

	public void setLoginid(String loginid) {
		this.loginid = loginid;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	/**
	 * dominion and unitsDirectly are plain strings; nothing here parses or checks them.
	 */
	public String getDominion() {
		return dominion;
	}

	public void setDominion(String dominion) {
		this.dominion = dominion;
	}

	public String getUnitsDirectly() {
		return unitsDirectly;
	}

	public void setUnitsDirectly(String unitsDirectly) {
		this.unitsDirectly = unitsDirectly;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	/**
	 * roleID, roleCode and roleName describe a single role, unlike role and roleIds, which may
	 * list several.
	 */
	public String getRoleID() {
		return roleID;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	/**
	 * Despite the singular name, this holds several role names joined by commas, for example
	 * "Admin,Auditor".
	 */
	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	/**
	 * Comma-separated role IDs that go with getRole's names; this class neither splits nor checks
	 * the list.
	 */
	public String getRoleIds() {
		return roleIds;
	}

	public void setRoleIds(String roleIds) {
		this.roleIds = roleIds;
	}

}
