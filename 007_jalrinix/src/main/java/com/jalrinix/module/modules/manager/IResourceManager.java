/*
 * Declares resource management over Resource entities, most of it driven by a ResourceCondition:
 * add, fetch, update, discard or restore, list, count, and list by role. Every method declares
 * Exception.
 */
package com.jalrinix.module.modules.manager;

import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.modules.domain.ResourceCondition;

import java.util.List;

public interface IResourceManager {

	/**
	 * 增加资源
	 * 
	 * @param resource
	 * @return 返回资源的ID
	 */
	public String addResource(Resource resource) throws Exception;

	/**
	 * 获取资源
	 * 
	 * @param resourceCondition
	 */
	public Resource getResource(ResourceCondition resourceCondition) throws Exception;

	/**
	 * 更新资源信息
	 * 
	 * @param resource
	 */
	public void updateResource(Resource resource) throws Exception;

	/**
	 * 废弃或者还原资源
	 * 
	 * @param resourceCondition
	 *            资源查询条件
	 */
	public void discardOrReuseResource(ResourceCondition resourceCondition) throws Exception;

	/**
	 * 根据查询条件获取资源列表
	 * 
	 * @param resourceCondition
	 * @return 返回查询到的资源列表
	 */
	public List<Resource> listResource(ResourceCondition resourceCondition) throws Exception;
	
	/**
	 * Returns the count as a Long for the same condition type that listResource takes.
	 */
	public Long findCount(ResourceCondition resourceCondition) throws Exception;
	/**
	 * 查询指定角色下面的资源信息
	 */
	public List<Resource> listResourceByRole(ResourceCondition resourceCondition) throws Exception;
	
	/**
	 * Sets the order number of the single resource identified by resourceId.
	 */
	public void updateResourceOrderNum(String resourceId, Integer orderNum) throws Exception;
}
