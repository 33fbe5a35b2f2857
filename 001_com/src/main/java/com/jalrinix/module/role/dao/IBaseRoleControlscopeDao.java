package com.jalrinix.module.role.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.role.domain.RoleManageScope;
import com.jalrinix.module.role.ui.commond.BaseRoleControlscopeQueryCommond;

import java.util.List;

/** 
 * @description 用户管理范围数据可访问接口
 */
public interface IBaseRoleControlscopeDao extends IDaoSupport {
	/** 根据当前所选部门获取其具有的角色code */
	public List<String> getRoleCodeByUserCurrentScopeId(String userId,String depID) throws Exception;
	
	/**
	 * 根据用户ID获取RoleManageScope实体
	 * @param queryCommond
	 * @return
	 */
	public List<RoleManageScope> findRoleUserScopeList(final BaseRoleControlscopeQueryCommond queryCommond);
}
