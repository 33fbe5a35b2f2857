/*
 * Declares the lookups used to sync resources and roles. It covers resource codes grouped by
 * platform, a role's code, and role-resource mappings, either for given IDs or for all of them.
 */
package com.jalrinix.module.modules.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.modules.domain.Resource;

import java.util.List;
import java.util.Map;

public interface ISyncResourceDao extends IDaoSupport{

	/*************************************** 资源  *********************************************/
	Map<String,List<String>> queryResourceCode(String[] resourceIds) throws Exception;
	
	/*************************************** 角色 *********************************************/
	String queryRoleCode(String roleId) throws Exception;
	
	/*************************************** 角色-资源映射 *********************************************/
	Map<String,String> queryRoleResourceCode(String[] roleResourceIds) throws Exception;
	
	/**
	 * In SyncResourceDaoImpl the map is keyed by role ID, and each value lists that role's menu
	 * resource IDs.
	 */
	Map<String,List<String>> queryAllRoleResource() throws Exception;
	
	List<Resource> queryAllResource() throws Exception;
}
