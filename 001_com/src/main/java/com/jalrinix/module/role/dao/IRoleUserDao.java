package com.jalrinix.module.role.dao;

import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.role.domain.RoleUser;
import com.jalrinix.module.role.domain.RoleUserCondition;
import com.jalrinix.module.role.domain.jsonbean.UserInfoJsonBean;

import java.util.List;

/**
 * Persistence of the links between roles and users; RoleUserManagerImpl injects it as
 * RoleUserDaoImpl.
 */
public interface IRoleUserDao {

	/**
	 * The roles of the user named in the condition.
	 */
	List<Role> getRoleUserByUserId(RoleUserCondition roleUserCondition) throws Exception;

	void addRoleUser(RoleUser roleUser) throws Exception;

	void deleteRoleUser(RoleUserCondition roleUserCondition) throws Exception;

	List<RoleUser> listRoleUserByRoleId(RoleUserCondition roleUserCondition) throws Exception;

	Long countRoleUser(RoleUserCondition roleUserCondition) throws Exception;

	/**
	 * The users of the role named in the condition, read with plain SQL.
	 */
	List<UserInfoJsonBean> listRoleUserByRoleIdJDBC(RoleUserCondition roleUserCondition) throws Exception;

	/**
	 * Discards or restores the users named in the condition, as the condition says.
	 */
	void discardOrReuseBaseUser(RoleUserCondition roleUserCondition) throws Exception;

}
