package com.jalrinix.module.modules.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.modules.domain.ResourceTreeCondition;

import java.util.List;

/**
 * 资源树 数据访问接口
 */
public interface IResourceTreeDao extends IDaoSupport {

	/**
	 * 节点（node）下的资源
	 */
	public List<Resource> listResource(ResourceTreeCondition condition) throws Exception;

	/**
	 * 节点没有下级资源时返回true
	 */
	public boolean isLeapNode(ResourceTreeCondition condition) throws Exception;

	/**
	 * 节点的下一级资源
	 */
	public List<Resource> listNextNodeList(ResourceTreeCondition condition) throws Exception;

}
