package com.jalrinix.module.role.dao;

import com.jalrinix.module.role.domain.RoleResourceCondition;

/**
 * 功能描述 ： 已选角色资源绑定Dao
 */
public interface IChoisedRoleResourceDao {
	
	/**
	 * 删除选择角色下的所有资源绑定关系，而不需要根据资源ids循环删除
	 * @param roleResourceCondition
	 * @throws Exception
	 */
	public void delAllroleResource(RoleResourceCondition roleResourceCondition)throws Exception;
}
