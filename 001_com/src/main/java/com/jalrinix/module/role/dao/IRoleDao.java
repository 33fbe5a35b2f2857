package com.jalrinix.module.role.dao;

import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.role.domain.RoleCondition;
import com.jalrinix.module.role.domain.querybean.RoleTypeDataBean;

import java.util.List;

/**
 * Persistence of the roles; RoleManagerImpl injects it as RoleDaoImpl.
 */
public interface IRoleDao {

	void addRole(Role role) throws Exception;

	Long countRole(RoleCondition roleCondition) throws Exception;

	/**
	 * The role matching the condition, or null.
	 */
	Role getRole(RoleCondition roleCondition) throws Exception;

	List<Role> getRoleByRoleCode(RoleCondition roleCondition) throws Exception;

	/**
	 * The roles matching the condition, with their role type's data.
	 */
	List<RoleTypeDataBean> listRole(RoleCondition roleCondition) throws Exception;

	void updateRole(Role role) throws Exception;

	void deleteRole(Role role) throws Exception;

}
