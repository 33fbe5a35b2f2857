/*
 * Declares tree-shaped resource queries driven by a ResourceTreeCondition: listing resources,
 * checking for a leaf node and listing next-level nodes.
 */
package com.jalrinix.module.modules.manager;

import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.modules.domain.ResourceTreeCondition;

import java.util.List;

public interface IResourceTreeManager {

	/**
	 * 根据树查询条件获取资源列表
	 */
	List<Resource> listResource(ResourceTreeCondition treeCondition) throws Exception;

	/**
	 * 判断是否为叶子节点
	 * @param treeCondition
	 */
	boolean isLeapNode(ResourceTreeCondition treeCondition) throws Exception;
	
	List<Resource> listNextNodeList(ResourceTreeCondition treeCondition) throws Exception;
}
