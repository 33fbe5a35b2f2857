/*
 * Service contract that changes which resources a role holds and fetches role resources, both
 * driven by a RoleResourceCondition.
 */
package com.jalrinix.module.role.service;

import com.jalrinix.core.servicetemplate.pagetemplate.IBasePageTemplate;
import com.jalrinix.module.role.domain.RoleResource;
import com.jalrinix.module.role.domain.RoleResourceCondition;

import java.util.List;

public interface IPreChoiseRoleResourceService extends IBasePageTemplate{
	
	/**
	 * 修改角色所拥有的资源
	 * @param roleResourceCondition
	 * @throws Exception
	 */
	public void choiseRoleResource(RoleResourceCondition roleResourceCondition) throws Exception;
	
	/**
	 * Mirrors the manager's getResource signature.
	 */
	public List<RoleResource> getResource(RoleResourceCondition roleResourceCondition)
	throws Exception ;
}
