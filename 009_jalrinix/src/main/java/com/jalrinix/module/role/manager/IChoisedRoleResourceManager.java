/*
 * Declares one bulk delete of role resources, selected by a RoleResourceCondition.
 */
package com.jalrinix.module.role.manager;

import com.jalrinix.module.role.domain.RoleResourceCondition;

public interface IChoisedRoleResourceManager {
	
	public void delAllroleResource(RoleResourceCondition roleResourceCondition) throws Exception;

}
