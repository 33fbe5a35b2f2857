/*
 * Carries a role's fields, plus the owning system, into the remote role calls of RoleWebservice.
 */
package com.jalrinix.module.webservice.rolemanager.domain;

import java.util.Set;

public class SystemRoleBean {

	/**
	 * Compared with Role.IS_ACTIVE_Y to choose ENABLED or DISABLED; null counts as disabled.
	 */
	private Integer activeState;

	private String roleCode;

	private Integer roleID;

	private String roleName;

	/**
	 * A raw set that buildSystemRole does not copy, so the role calls do not send it.
	 */
	private Set scopes;



	/**
	 * Must be set before add or update, because its system ID is sent as a string.
	 */
	private SystemsBean systemsBean;

	public Integer getActiveState() {
		return this.activeState;
	}

	public void setActiveState(Integer activeState) {
		this.activeState = activeState;
	}

	public String getRoleCode() {
		return this.roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public Integer getRoleID() {
		return this.roleID;
	}

	public void setRoleID(Integer roleID) {
		this.roleID = roleID;
	}

	public String getRoleName() {
		return this.roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public Set getScopes() {
		return this.scopes;
	}

	public void setScopes(Set scopes) {
		this.scopes = scopes;
	}




	public SystemsBean getSystemsBean() {
		return this.systemsBean;
	}

	public void setSystemsBean(SystemsBean systemsBean) {
		this.systemsBean = systemsBean;
	}

}
