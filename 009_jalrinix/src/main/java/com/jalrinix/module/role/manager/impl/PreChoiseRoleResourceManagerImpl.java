/*
 * Spring service behind IPreChoiseRoleResourceManager. It forwards every call, with its
 * RoleResourceCondition unchanged, to one injected DAO and returns the DAO's result as is. It
 * keeps no state beyond that reference, and any exception from the DAO reaches the caller
 * untouched.
 */
package com.jalrinix.module.role.manager.impl;

import com.jalrinix.module.role.dao.IPreChoiseRoleResourceDao;
import com.jalrinix.module.role.domain.RoleResource;
import com.jalrinix.module.role.domain.RoleResourceCondition;
import com.jalrinix.module.role.manager.IPreChoiseRoleResourceManager;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/*** 
 * Function:  角色资源
 */
@Service("com.jalrinix.module.role.manager.impl.PreChoiseRoleResourceManagerImpl")
public class PreChoiseRoleResourceManagerImpl implements IPreChoiseRoleResourceManager {



	/**
	 * Resolved by bean name rather than by type, so renaming the DAO bean breaks injection here.
	 */
	@Resource(name="com.jalrinix.module.role.dao.impl.PreChoiseRoleResourceDaoImpl")
	private IPreChoiseRoleResourceDao preChoiseRoleResourceDao;
	
	public void addAuthorityRoleResource(
			RoleResourceCondition roleResourceCondition) throws Exception {
		// Whatever adding or removing the condition describes is decided in the DAO, and nothing
		// is validated here first.
		preChoiseRoleResourceDao.addAuthorityRoleResource(roleResourceCondition);

	}

	public Long countAuthorityRole(RoleResourceCondition roleResourceCondition)
			throws Exception {
		return preChoiseRoleResourceDao.countAuthorityRole(roleResourceCondition);
	}
	
	public List<RoleResource> getResource(
			RoleResourceCondition roleResourceCondition) throws Exception {
		return preChoiseRoleResourceDao.getResource(roleResourceCondition);
	}

	/**
	 * 获取角色资源列表
	 * 
	 * @param roleResourceCondition
	 * @return
	 * @throws Exception
	 */
	public List<RoleResource> listAuthorityRole(
			RoleResourceCondition roleResourceCondition) throws Exception {
		return preChoiseRoleResourceDao.listAuthorityRole(roleResourceCondition);
	}

}
