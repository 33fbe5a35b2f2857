/*
 * Flat row for a role list. It holds the BASE_ROLE values together with the name of the role's
 * type, so a list can show the type without loading BaseData entities.
 */
package com.jalrinix.module.role.domain.querybean;

import com.jalrinix.core.basedao.base.querybean.BaseBean;

/**
 * 角色列表项：角色及其类型名称
 */
public class RoleTypeDataBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	/** 角色ID */
	private String roleID;

	/** 角色代码 */
	private String roleCode;

	/** 角色名称 */
	private String roleName;

	/** 角色类型代码 */
	private String roleType;

	/** 角色类型名称 */
	private String roleTypeName;

	/** 描述 */
	private String description;

	/** 排序 */
	private Integer orderNum;

	/** 启用状态 */
	private Integer activeState;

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
	 * Holds the type as a code string, matching BaseRole's ROLE_TYPE column, whereas BaseRole
	 * holds the joined BaseData. roleTypeName carries that entry's name alongside.
	 */
	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	public String getRoleTypeName() {
		return roleTypeName;
	}

	public void setRoleTypeName(String roleTypeName) {
		this.roleTypeName = roleTypeName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Integer orderNum) {
		this.orderNum = orderNum;
	}

	public Integer getActiveState() {
		return activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}
}
