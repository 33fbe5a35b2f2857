package com.jalrinix.module.role.ui.commond;

/**
 * 已选角色资源命令: the role-resource links to remove.
 */
public class ChoisedRoleResourceCommond {

	/** 角色资源关系ID数组 */
	private String[] roleResourceIds;

	public String[] getRoleResourceIds() {
		return roleResourceIds;
	}

	public void setRoleResourceIds(String[] roleResourceIds) {
		this.roleResourceIds = roleResourceIds;
	}

}
