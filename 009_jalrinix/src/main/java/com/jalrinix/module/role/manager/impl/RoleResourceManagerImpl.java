/*
 * Spring service that looks up a role's resources as menu beans by passing the condition straight
 * to the role-resource DAO.
 */
package com.jalrinix.module.role.manager.impl;

import com.jalrinix.module.role.dao.IRoleResourceDao;
import com.jalrinix.module.role.domain.RoleResourceCondition;
import com.jalrinix.module.role.domain.querybean.RoleResourceMenuBean;
import com.jalrinix.module.role.manager.IRoleResourceManager;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/** 
 * ClassName:RoleResourceManagerImpl <br/> 
 * Function: 角色资源
 */
@Service("com.jalrinix.module.role.manager.impl.RoleResourceManagerImpl")
public class RoleResourceManagerImpl implements IRoleResourceManager{

    /**
     * Injected by bean name, so a missing or renamed DAO bean stops the application context from
     * starting.
     */
    @Resource(name="com.jalrinix.module.role.dao.impl.RoleResourceDaoImpl")
    private IRoleResourceDao roleResourceDao; 

	/**
	 * 根据角色id获取角色资源列表
	 * @param roleResourceCondition
	 * @return
	 * @throws Exception
	 */
    @Override
	public List<RoleResourceMenuBean> getRoleResourceByRoleId(RoleResourceCondition roleResourceCondition)
			throws Exception {
    	// Returns the DAO's list itself, so a null or empty result passes through unchanged.
    	return roleResourceDao.getRoleResourceByRoleId(roleResourceCondition);
    }
}
