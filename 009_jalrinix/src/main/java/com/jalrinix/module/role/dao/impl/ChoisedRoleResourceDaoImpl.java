/*
 * Deletes role-resource bindings with one batch call to the shared base DAO.
 */
package com.jalrinix.module.role.dao.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.module.role.dao.IChoisedRoleResourceDao;
import com.jalrinix.module.role.domain.RoleResourceCondition;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述 ： 已选角色资源绑定Dao实现
 */
@Repository("com.jalrinix.module.role.dao.impl.ChoisedRoleResourceDaoImpl")
public class ChoisedRoleResourceDaoImpl implements IChoisedRoleResourceDao {

	/**
	 * Injected by bean name, so renaming that bean breaks the wiring.
	 */
	@Resource(name = "com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao baseDao;
	
	@Override
	public void delAllroleResource(RoleResourceCondition roleResourceCondition) throws Exception {
		// The entities to delete come from getRoleResoure on the condition; no lookup by role is
		// done here.
		baseDao.batchDeleteEntities(roleResourceCondition.getRoleResoure());
	}
}
