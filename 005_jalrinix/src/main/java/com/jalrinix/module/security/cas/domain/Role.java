/*
 * Extends the slim role entity with a scopes list whose element type is left open. The list is
 * kept as passed, not copied.
 */
package com.jalrinix.module.security.cas.domain;

import java.util.List;

/**
 * CAS返回的用户角色，带该角色的管理范围（部门）
 */
public class Role extends com.jalrinix.module.role.domain.Role {

	private static final long serialVersionUID = 1L;

	/** 角色的管理范围 */
	private List<?> scopes;

	public List<?> getScopes() {
		return scopes;
	}

	public void setScopes(List<?> scopes) {
		this.scopes = scopes;
	}
}
