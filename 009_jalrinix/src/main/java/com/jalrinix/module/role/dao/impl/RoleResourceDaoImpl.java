/*
 * Loads the resource menu entries of a role. The require helper is called first for its effect on
 * the condition, and then the shared base DAO runs the condition as a paged query whose results
 * are typed as RoleResourceMenuBean.
 */
package com.jalrinix.module.role.dao.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.module.role.dao.IRoleResourceDao;
import com.jalrinix.module.role.dao.require.RoleResourceRequire;
import com.jalrinix.module.role.domain.RoleResourceCondition;
import com.jalrinix.module.role.domain.querybean.RoleResourceMenuBean;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述 ： 角色资源Dao实现
 */
@Repository("com.jalrinix.module.role.dao.impl.RoleResourceDaoImpl")
public class RoleResourceDaoImpl implements IRoleResourceDao {

	@Resource(name = "com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao<?> baseDao;
	
	@Resource(name = "com.jalrinix.module.role.dao.require.RoleResourceRequire")
	private RoleResourceRequire require;

	@SuppressWarnings("unchecked")
	@Override
	public List<RoleResourceMenuBean> getRoleResourceByRoleId(
			RoleResourceCondition roleResourceCondition) throws Exception {
		// The helper's return value is unused, so only its effect on the condition matters; it
		// runs before the result type and paging fields are set below.
		require.queryRoleResourceByRoleIDHQL(roleResourceCondition);
		roleResourceCondition.setBasebean(RoleResourceMenuBean.class) ;
		// Both paging values are overwritten with -1, so any page size or offset the caller set
		// has no effect on this query.
		roleResourceCondition.setRows(-1);
    	roleResourceCondition.setStart(-1);
    	// Unchecked cast that relies on pagedQuery building RoleResourceMenuBean elements from the
    	// bean class set above.
    	return (List<RoleResourceMenuBean>) baseDao.pagedQuery(roleResourceCondition);
	}
	
	
}
