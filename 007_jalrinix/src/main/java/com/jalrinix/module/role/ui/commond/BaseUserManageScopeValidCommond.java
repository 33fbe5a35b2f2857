/*
 * Command object wrapping a BaseUserManageScope entity; its id is the entity's scopeId, and
 * toEntity hands back the wrapped instance itself.
 */
package com.jalrinix.module.role.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.role.domain.BaseUserManageScope;

import java.io.Serializable;

/**
 * 类BaseUserManageScopeValidCommond.java的实现描述：授权用户（角色可见范围）ValidCommond
 * 
 */
public class BaseUserManageScopeValidCommond implements ICommond {

	private BaseUserManageScope baseUserManageScope;

	/**
	 * Creates an empty entity so the wrapped object is never null after this constructor.
	 */
	public BaseUserManageScopeValidCommond() {
		baseUserManageScope = new BaseUserManageScope();
	}

	public BaseUserManageScopeValidCommond(BaseUserManageScope baseUserManageScope) {
		this.baseUserManageScope = baseUserManageScope;
	}

	public Serializable getEntityID() {
		return baseUserManageScope.getScopeId();
	}

	public IBaseEntity toEntity() {
		return baseUserManageScope;
	}

}
