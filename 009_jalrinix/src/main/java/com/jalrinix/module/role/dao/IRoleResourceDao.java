/*
 * Read contract for the resource menu entries bound to a role, selected through a role resource
 * condition.
 */
package com.jalrinix.module.role.dao;

import com.jalrinix.module.role.domain.RoleResourceCondition;
import com.jalrinix.module.role.domain.querybean.RoleResourceMenuBean;

import java.util.List;

/**
 * 功能描述 ： 角色资源Dao
 */
public interface IRoleResourceDao {

	public List<RoleResourceMenuBean> getRoleResourceByRoleId(RoleResourceCondition roleResourceCondition)throws Exception;
}
