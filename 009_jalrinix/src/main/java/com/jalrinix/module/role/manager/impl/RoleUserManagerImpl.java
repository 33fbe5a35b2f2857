/*
 * Spring service that implements the role-user contract by forwarding each of its seven
 * operations, one to one, to the same-named method of a single injected DAO. Queries return the
 * DAO's result untouched. Writes carry no checks here, so any validation or failure handling lives
 * in the DAO or the caller. These writes are adding a role-user link, deleting by condition, and
 * discarding or reusing a user.
 */
package com.jalrinix.module.role.manager.impl;

import com.jalrinix.module.role.dao.IRoleUserDao;
import com.jalrinix.module.role.domain.Role;
import com.jalrinix.module.role.domain.RoleUser;
import com.jalrinix.module.role.domain.RoleUserCondition;
import com.jalrinix.module.role.domain.jsonbean.UserInfoJsonBean;
import com.jalrinix.module.role.manager.IRoleUserManager;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.role.manager.impl.RoleUserManagerImpl")
public class RoleUserManagerImpl implements IRoleUserManager {

	/**
	 * Looked up by bean name, and every method in the class depends on it.
	 */
	@Resource(name="com.jalrinix.module.role.dao.impl.RoleUserDaoImpl")
	private IRoleUserDao roleUserDao;
	
	@Override
	public List<Role> getRoleUserByUserId(RoleUserCondition roleUserCondition)
			throws Exception {
		return roleUserDao.getRoleUserByUserId(roleUserCondition);
	}

	@Override
	public void addRoleUser(RoleUser roleUser) throws Exception {
		roleUserDao.addRoleUser(roleUser);
	}

	@Override
	public void deleteRoleUser(RoleUserCondition roleUserCondition)
			throws Exception {
		roleUserDao.deleteRoleUser(roleUserCondition);
	}

	@Override
	public List<RoleUser> listRoleUserByRoleId(
			RoleUserCondition roleUserCondition) throws Exception {
		return roleUserDao.listRoleUserByRoleId(roleUserCondition);
	}

	@Override
	public Long countRoleUser(RoleUserCondition roleUserCondition)
			throws Exception {
		return roleUserDao.countRoleUser(roleUserCondition);
	}
	/**
	 * Reads the same condition as listRoleUserByRoleId but returns UserInfoJsonBean items instead
	 * of RoleUser entities.
	 */
	@Override
	public List<UserInfoJsonBean> listRoleUserByRoleIdJDBC(
			RoleUserCondition roleUserCondition) throws Exception {
		return roleUserDao.listRoleUserByRoleIdJDBC(roleUserCondition);
	}

	@Override
	public void discardOrReuseBaseUser(RoleUserCondition roleUserCondition)
			throws Exception {
		roleUserDao.discardOrReuseBaseUser(roleUserCondition);
	}
	
}
