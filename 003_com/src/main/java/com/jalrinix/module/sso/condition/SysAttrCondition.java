/*
 * Holds two query criteria, a role ID and an attribute name, as a mutable bean with plain getters
 * and setters and no checks.
 */
package com.jalrinix.module.sso.condition;

public class SysAttrCondition {

	//角色ID
	private String queryRoleID;

	/**
	 * 属性名
	 */
	private String queryAttrName;

	public String getQueryRoleID() {
		return queryRoleID;
	}

	public void setQueryRoleID(String queryRoleID) {
		this.queryRoleID = queryRoleID;
	}

	public String getQueryAttrName() {
		return queryAttrName;
	}

	public void setQueryAttrName(String queryAttrName) {
		this.queryAttrName = queryAttrName;
	}
}
