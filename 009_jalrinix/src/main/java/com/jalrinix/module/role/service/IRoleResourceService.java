/*
 * Service contract with one lookup that returns a role's resources as menu beans, selected by a
 * RoleResourceCondition.
 */
package com.jalrinix.module.role.service;

import com.jalrinix.module.role.domain.RoleResourceCondition;
import com.jalrinix.module.role.domain.querybean.RoleResourceMenuBean;

import java.util.List;

/** 
 * ClassName:RoleResourceService <br/> 
 * Function: 角色资源
 */
public interface IRoleResourceService{
	public List<RoleResourceMenuBean> getRoleResourceByRoleId(RoleResourceCondition roleResourceCondition) throws Exception;
}
