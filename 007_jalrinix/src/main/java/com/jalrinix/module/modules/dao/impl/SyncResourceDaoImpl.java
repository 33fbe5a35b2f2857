/*
 * Runs HQL queries through the inherited executeFind and reshapes the row arrays into maps keyed
 * by platform, resource or role. Every resource query keeps only resources whose belongPlatform is
 * not null and whose isMenu equals Resource.IS_MENU_Y, so non-menu or unowned resources never
 * reach callers.
 */
package com.jalrinix.module.modules.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.modules.dao.ISyncResourceDao;
import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.modules.dao.impl.SyncResourceDaoImpl")
public class SyncResourceDaoImpl extends HibernateAbstractBaseDao implements ISyncResourceDao{

	@Override
	public Map<String, List<String>> queryResourceCode(String[] resourceIds) throws Exception {
		String hql = "select r.belongPlatform.dataCode,r.resourceCode from Resource r where r.belongPlatform is not null and r.resourceID in (:ids) and r.isMenu="+Resource.IS_MENU_Y;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ids", resourceIds);
		List<Object[]> list = executeFind(QueryStringType.HQL, hql, params);
		Map<String, List<String>> codeAndPlatformMap = new HashMap<String,List<String>>();
		// Groups resource codes by platform dataCode: rows (A,r1), (A,r2), (B,r3) give {A:[r1,r2],
		// B:[r3]}.
		for (Object[] obj : list) {
			if (codeAndPlatformMap.containsKey(obj[0])) {
				codeAndPlatformMap.get(obj[0]).add(obj[1].toString());
			} else {
				codeAndPlatformMap.put(obj[0].toString(), new ArrayList<String>());
				codeAndPlatformMap.get(obj[0]).add(obj[1].toString());
			}
		}
		return codeAndPlatformMap;
	}
	
	@Override
	public String queryRoleCode(String roleId) throws Exception {
		String hql = "select r.roleCode from Role r where r.roleID = :roleId";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("roleId", roleId);
		List<String> list = executeFind(QueryStringType.HQL, hql, params);
		// Returns the first matching code, or an empty string instead of null when no role
		// matches.
		if (PropertyUtil.objectNotEmpty(list) && list.size() > 0) {
			return list.get(0);
		}
		return "";
	}

	@Override
	public Map<String, String> queryRoleResourceCode(String[] roleResourceIds) throws Exception {
		// Selects resource ID and role ID pairs for the given role-resource IDs, not codes, under
		// the same platform and menu filter.
		String hql = "select r.resource.resourceID,r.role.roleID from RoleResource r where r.resource.belongPlatform is not null and r.roleResourceID in (:roleResourceIds) and r.resource.isMenu="+Resource.IS_MENU_Y;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("roleResourceIds", roleResourceIds);
		List<Object[]> list = executeFind(QueryStringType.HQL, hql, params);
		Map<String, String> roleResourceCodeMap = new HashMap<String,String>();
		for(Object[] obj : list) {
			// Keyed by resource ID, so when several selected mappings share a resource, only the
			// role ID from the last row is kept.
			roleResourceCodeMap.put(obj[0].toString(), obj[1].toString());
		}
		return roleResourceCodeMap;
	}
	
	@Override
	public Map<String, List<String>> queryAllRoleResource() throws Exception {
		String hql = "select r.resource.resourceID,r.role.roleID from RoleResource r where r.resource.belongPlatform is not null and r.resource.isMenu="+Resource.IS_MENU_Y;
		// The query has no named parameters, so null is passed for the parameter map.
		List<Object[]> list = executeFind(QueryStringType.HQL, hql, null);
		Map<String, List<String>> roleResourceMap = new HashMap<String,List<String>>();
		for(Object[] obj : list) {
			// Groups by role ID (obj[1]), the reverse of queryRoleResourceCode: rows (res1,roleA),
			// (res2,roleA) give {roleA:[res1,res2]}.
			if (roleResourceMap.containsKey(obj[1].toString())) {
				roleResourceMap.get(obj[1].toString()).add(obj[0].toString());
			} else {
				roleResourceMap.put(obj[1].toString(), new ArrayList<String>());
				roleResourceMap.get(obj[1].toString()).add(obj[0].toString());
			}
		}
		return roleResourceMap;
	}
	
	@Override
	public List<Resource> queryAllResource() throws Exception {
		// Loads whole Resource entities rather than selected columns, using the same platform and
		// menu filter as the other queries.
		String hql = "from Resource r where r.belongPlatform is not null and r.isMenu="+Resource.IS_MENU_Y;
		List<Resource> resourceList = executeFind(QueryStringType.HQL, hql, null);
		return resourceList;
	}
}
