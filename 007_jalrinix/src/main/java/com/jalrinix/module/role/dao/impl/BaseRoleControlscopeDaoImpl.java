/*
 * Looks up role codes by joining a user's manage scopes to their role links and roles through a
 * native SQL query, optionally narrowed by user and by department.
 */
package com.jalrinix.module.role.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.role.dao.IBaseRoleControlscopeDao;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import org.hibernate.SQLQuery;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.role.dao.impl.BaseRoleControlscopeDaoImpl")
public class BaseRoleControlscopeDaoImpl extends HibernateAbstractBaseDao
		implements IBaseRoleControlscopeDao {

	/**
	 * 根据用户id和部门id ，获取 角色Code
	 * @param userId
	 * @param deptID
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<String> getRoleCodeByUserCurrentScopeId(String userId, String deptID)
			throws Exception {
		// With neither filter this returns the code of every role linked to any scope, and
		// duplicates are kept, one per matching link row.
		String sql = " SELECT br.ROLE_CODE FROM base_user_manage_scope bums, base_role_controlscope brc, base_role br  "
								+" WHERE bums.SCOPE_ID = brc.SCOPE_ID  AND brc.ROLE_ID = br.ROLE_ID  ";
		if (PropertyUtil.objectNotEmpty(userId)) {
			sql += " AND bums.USERID =:USERID ";
		}
		if (PropertyUtil.objectNotEmpty(deptID)) {
			sql += " AND bums.DEPID =:deptID ";
		}

		SQLQuery sqlQuery = this.getSession().createSQLQuery(sql);

		// Binding must mirror the appends above: a parameter bound without its placeholder, or a
		// placeholder left unbound, makes Hibernate fail.
		if (PropertyUtil.objectNotEmpty(userId)) {
			sqlQuery.setParameter("USERID", userId);
		}
		if (PropertyUtil.objectNotEmpty(deptID)) {
			sqlQuery.setParameter("deptID", deptID);
		}

		List<String> roleCode = sqlQuery.list();

		return roleCode;
	}

}
