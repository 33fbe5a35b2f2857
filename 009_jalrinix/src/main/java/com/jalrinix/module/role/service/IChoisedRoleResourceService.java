/*
 * Service contract for deleting role resources by condition, layered on IBasePageTemplate.
 */
package com.jalrinix.module.role.service;

import com.jalrinix.core.servicetemplate.pagetemplate.IBasePageTemplate;
import com.jalrinix.module.role.domain.RoleResourceCondition;

public interface IChoisedRoleResourceService extends IBasePageTemplate{
	public void deleteRoleResource(RoleResourceCondition roleResourceCondition) throws Exception ;
}
