package com.jalrinix.module.role.manager;

import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.role.domain.RoleUser;
import com.jalrinix.module.role.domain.RoleUserCondition;
import com.jalrinix.module.role.domain.jsonbean.UserInfoJsonBean;

import java.util.List;

/**
 * Every method of the implementation delegates one-to-one to IRoleUserDao, so results for empty or
 * null conditions depend on the DAO.
 */
public interface IRoleUserManager {

	/**
	 * 根据条件查询用户的角色
	 * 
	 * @param roleUserCondition
	 * @return
	 * @throws Exception
	 */
	public List<Role> getRoleUserByUserId(RoleUserCondition roleUserCondition)
			throws Exception;

	/**
	 * 向角色用户表添加记录
	 * 
	 * @param roleUser
	 * @throws Exception
	 */
	public void addRoleUser(RoleUser roleUser) throws Exception;

	/**
	 * 删除用户的角色
	 * 
	 * @param roleUserCondition
	 * @throws Exception
	 */
	public void deleteRoleUser(RoleUserCondition roleUserCondition)
			throws Exception;

	/**
	 * 根据roleid查询所有用户信息
	 * 
	 * @param roleUserCondition
	 * @return
	 * @throws Exception
	 */
	public List<RoleUser> listRoleUserByRoleId(
			RoleUserCondition roleUserCondition) throws Exception;
	
	/**
	 * Takes a role-id condition like listRoleUserByRoleId but returns UserInfoJsonBean rows rather
	 * than RoleUser entities.
	 */
	public List<UserInfoJsonBean> listRoleUserByRoleIdJDBC(
			RoleUserCondition roleUserCondition) throws Exception;
	
	/**
	 * 根据roleid查询用户总数
	 * 
	 * @param roleUserCondition
	 * @return
	 * @throws Exception
	 */
	public Long countRoleUser(RoleUserCondition roleUserCondition)
			throws Exception;
	
	/**
	 * 废用或者恢复用户信息
	 * 
	 * @param roleUserCondition
	 * @throws Exception
	 */
	public void discardOrReuseBaseUser(RoleUserCondition roleUserCondition)
			throws Exception;
}
