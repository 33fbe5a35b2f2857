/*
 * Declares role operations beyond the base service: fetching a role's users from a query object
 * and changing the active state of several roles at once.
 */
package com.jalrinix.module.role.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;

import java.util.List;

/**
 * 类IBaseRoleService.java的实现描述：角色信息Service定义
 * 
 */
public interface IBaseRoleService extends IBaseService {
	/**
	 * 根据角色获得用户（树）
	 * @param searchRoleId  查询条件
	 */
	public List<UserScopeQueryCommond> getRoleUserInfoByRoleCode(UserScopeQueryCommond searchRoleId) throws Exception;
	public void updateActiveState(String[] ids, Integer activeState) throws Exception;
}
