package com.jalrinix.module.role.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.role.ui.commond.UserScopeQueryCommond;

import java.util.List;

/**
 * updateActiveState here changes base_role_controlscope rows by their id, not base_role rows.
 */
public interface IBaseRoleDao extends IDaoSupport{

	/**
	 * 查询列表
	 * 
	 * @param searchRoleId
	 * @return
	 */
	public List<UserScopeQueryCommond>  getRoleUserInfoByRoleCode(UserScopeQueryCommond searchRoleId)throws Exception;
	
	/**
	 * 批量修改状态
	 * @param ids
	 * @param status
	 * @throws Exception
	 */
	public void updateActiveState(String ids [], Integer status)throws Exception;
	
}
