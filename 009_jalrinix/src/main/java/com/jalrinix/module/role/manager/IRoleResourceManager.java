package com.jalrinix.module.role.manager;

import com.jalrinix.module.role.domain.RoleResourceCondition;
import com.jalrinix.module.role.domain.querybean.RoleResourceMenuBean;

import java.util.List;

/**
 * ClassName:RoleResourceManager <br/>
 * Function: 角色资源
 */
public interface IRoleResourceManager {


	/**
	 * 根据角色id获取角色资源列表
	 * 
	 * @param roleResourceCondition
	 * @return
	 * @throws Exception
	 */
	public List<RoleResourceMenuBean> getRoleResourceByRoleId(
			RoleResourceCondition roleResourceCondition) throws Exception;
}
