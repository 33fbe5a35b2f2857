package com.jalrinix.module.role.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

import java.util.List;

/**
 * In the implementation an empty userId or deptID drops that filter rather than matching nothing.
 */
public interface IBaseRoleControlscopeDao extends IDaoSupport {

	/**
	 * 根据用户id和部门id ，获取 角色Code
	 * @param userId
	 * @param deptID
	 * @return
	 * @throws Exception
	 */
	public List<String> getRoleCodeByUserCurrentScopeId(String userId, String deptID)
			throws Exception;
}
