/*
 * Spring service that deletes role resources by handing each request straight to its injected DAO,
 * with no checks of its own.
 */
package com.jalrinix.module.role.manager.impl;

import com.jalrinix.module.role.dao.IChoisedRoleResourceDao;
import com.jalrinix.module.role.domain.RoleResourceCondition;
import com.jalrinix.module.role.manager.IChoisedRoleResourceManager;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.role.manager.impl.ChoisedRoleResourceManagerImpl")
public class ChoisedRoleResourceManagerImpl implements IChoisedRoleResourceManager{

	/**
	 * Injected by bean name, so a DAO bean registered under exactly this name must exist.
	 */
	@Resource(name="com.jalrinix.module.role.dao.impl.ChoisedRoleResourceDaoImpl")
	private IChoisedRoleResourceDao choisedRoleResourceDao;
	
	public void delAllroleResource(RoleResourceCondition roleResourceCondition)
			throws Exception {
		choisedRoleResourceDao.delAllroleResource(roleResourceCondition);
		
	}

}
