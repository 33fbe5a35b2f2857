/*
 * Declares the resource persistence operations. Every query method takes a ResourceCondition whose
 * filled fields narrow the result, and ResourceDaoImpl turns those fields into HQL.
 */
package com.jalrinix.module.modules.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.modules.domain.ResourceCondition;

import java.util.List;

/**
 * 资源 数据访问接口
 */
public interface IResourceDao extends IDaoSupport {

	/**
	 * 新增资源，返回其ID
	 */
	public String addResource(Resource resource) throws Exception;

	/**
	 * Returns the first match by orderNum, or null when nothing matches.
	 */
	public Resource getResource(ResourceCondition condition) throws Exception;

	public void updateResource(Resource resource) throws Exception;

	/**
	 * resourceIds 中的资源改为 searchActiveState
	 */
	public void discardOrReuseResource(ResourceCondition condition) throws Exception;

	/**
	 * 分页列出资源
	 */
	public List<Resource> listResource(ResourceCondition condition) throws Exception;

	/**
	 * Counts with the same filters as listResource but ignores paging, and returns 0 when nothing
	 * matches.
	 */
	public Long findCount(ResourceCondition condition) throws Exception;

	/**
	 * 角色（searchRoleID）拥有的资源
	 */
	public List<Resource> listResourceByRole(ResourceCondition condition) throws Exception;

	public void updateResourceOrderNum(String resourceID, Integer orderNum) throws Exception;

}
