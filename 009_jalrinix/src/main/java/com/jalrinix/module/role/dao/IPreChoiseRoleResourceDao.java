package com.jalrinix.module.role.dao;

import com.jalrinix.module.role.domain.RoleResource;
import com.jalrinix.module.role.domain.RoleResourceCondition;

import java.util.List;

/**
 * 功能描述 ： 预选角色资源绑定Dao
 */
public interface IPreChoiseRoleResourceDao {

	/**
	 * 根据查询条件获取总记录数
	 * @param roleResourceCondition
	 * @return 
	 * @throws Exception
	 */
	public Long countAuthorityRole(RoleResourceCondition roleResourceCondition)
			throws Exception;
	
	/**
	 * 根据查询条件获取数据列表
	 * @param roleResourceCondition
	 * @return
	 * @throws Exception
	 */
	public List<RoleResource> listAuthorityRole(RoleResourceCondition roleResourceCondition) throws Exception;
	
	/**
	 * 添加角色资源关联信息
	 * @param roleResourceCondition
	 * @throws Exception
	 */
	public void addAuthorityRoleResource(RoleResourceCondition roleResourceCondition)throws Exception;
	
	/**
	 * 根据角色ID获取角色所对应的权限信息
	 * @param roleResourceCondition
	 * @return
	 * @throws Exception
	 */
	public List<RoleResource> getResource(RoleResourceCondition roleResourceCondition)throws Exception;
	
}
