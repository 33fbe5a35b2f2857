/*
 * Declares the role service. On top of the inherited base service, it looks up users in a role's
 * scope, sets the active state of many roles at once, lists roles by type with a super-admin flag,
 * and loads one role.
 */
package com.jalrinix.module.role.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.role.domain.BaseRole;
import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;

import java.util.List;

/**
 * 角色接口类
 */
public interface IBaseRoleService extends IBaseService {

	List<UserScopeQueryCommond> getRoleUserInfoByRoleCode(UserScopeQueryCommond searchRoleId)
			throws Exception;

	public void updateActiveState(String[] ids, Integer status) throws Exception;

	List<Role>  findRoleListByRoleType(Role roleInfo,Boolean isSuperAdmin);

	BaseRole findRoleById(String roleId);
}
