/*
 * Reads role assignments stored in base_role_controlscope against user management scopes.
 * getRoleCodeByUserCurrentScopeId joins scope, assignment and role tables in native SQL to list
 * role codes. findRoleUserScopeList builds HQL over RoleManageScope and returns role and scope
 * pairs where both are active.
 */
package com.jalrinix.module.role.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.role.dao.IBaseRoleControlscopeDao;
import com.jalrinix.module.role.domain.RoleManageScope;
import com.jalrinix.module.role.ui.commond.BaseRoleControlscopeQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.SQLQuery;
import org.springframework.stereotype.Repository;

/** 
 * @description 用户管理范围数据可访问实现层；
 */
@Repository("com.jalrinix.module.role.dao.impl.BaseRoleControlscopeDaoImpl")
public class BaseRoleControlscopeDaoImpl extends HibernateAbstractBaseDao implements IBaseRoleControlscopeDao {

	public List<String> getRoleCodeByUserCurrentScopeId(String userId,String depID) throws Exception {
		String sql = 
				" SELECT br.ROLE_CODE" +
				" FROM base_user_manage_scope bums, base_role_controlscope brc, base_role br " +
				" WHERE bums.SCOPE_ID = brc.SCOPE_ID " +
				" AND brc.ROLE_ID = br.ROLE_ID ";
		// Each filter is appended only when its value is non-empty, and bound under the same test,
		// so the SQL text and the bound parameters stay in step. With both values empty, the query
		// returns role codes for every scope.
		if(PropertyUtil.objectNotEmpty(userId)){
			sql += " AND bums.USERID =:USERID ";
		}
		if(PropertyUtil.objectNotEmpty(depID)){
			sql += " AND bums.DEPID =:deptID ";
		}
		SQLQuery sqlQuery = getSession().createSQLQuery(sql);
		if(PropertyUtil.objectNotEmpty(userId)){
			sqlQuery.setParameter("USERID", userId);
		}
		if(PropertyUtil.objectNotEmpty(depID)){
			sqlQuery.setParameter("deptID", depID);
		}
		// With one selected column, each row comes back as a single value, so the list holds
		// ROLE_CODE strings. There is no DISTINCT, so a code repeats once per matching scope row.
		List<String> roleCode = (List<String>) sqlQuery.list();
		return roleCode;
	}

	
	public List<RoleManageScope> findRoleUserScopeList(
			final BaseRoleControlscopeQueryCommond queryCommond) {
		// A null command, or one with neither user IDs nor role IDs, yields null rather than an
		// empty list, so callers must check for null.
		if(queryCommond == null){
			return null;
		}
		String[] userIds = queryCommond.getSearchUserIds();
		String[] roleIds = queryCommond.getSearchRoleIds();
		
		// 如果userIds和roleIds都为空，则返回null;
		if(!PropertyUtil.objectNotEmpty(userIds) && !PropertyUtil.objectNotEmpty(roleIds)){
			return null;
		}
		// The where 1=1 stub lets every later clause start with and, whichever filters are
		// present.
		String hql = "select t.role as role,t.scope as scope from RoleManageScope t left join t.scope where 1=1 ";
		Map<String,Object> params = new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(userIds)){
			hql += " and t.scope.user.userId in (:userID)";
			params.put("userID", userIds);
		}
		if(PropertyUtil.objectNotEmpty(roleIds)){
			hql += " and t.role.roleID in (:roleID)";
			params.put("roleID",  roleIds);
		}
		// A single activeState parameter, bound to 1, filters both the assignment row and its
		// scope.
		hql += " and t.activeState=:activeState";
		hql += " and t.scope.activeState=:activeState";
		params.put("activeState", 1);
		return executeFind(IDaoSupport.QueryStringType.HQL,hql,params,RoleManageScope.class);
		
	}
	
}
