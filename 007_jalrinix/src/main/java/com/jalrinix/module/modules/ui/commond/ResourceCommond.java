/*
 * Holds one role ID and the resource IDs submitted with it. The getters and setters are plain with
 * no checks, so either value may be null.
 */
package com.jalrinix.module.modules.ui.commond;

/**
 * 资源批量操作命令: the resources given to one role.
 */
public class ResourceCommond {

	/** 角色ID */
	private String queryRoleID;

	/** 资源ID数组 */
	private String[] resourceIds;

	public String getQueryRoleID() {
		return queryRoleID;
	}

	public void setQueryRoleID(String queryRoleID) {
		this.queryRoleID = queryRoleID;
	}

	public String[] getResourceIds() {
		return resourceIds;
	}

	public void setResourceIds(String[] resourceIds) {
		this.resourceIds = resourceIds;
	}

}
