/*
 * Service contract for the resource tree that inherits the generic tree template operations and
 * adds one query returning Resource nodes for a tree condition.
 */
package com.jalrinix.module.modules.service;

import com.jalrinix.core.servicetemplate.treetemplate.IBaseTreeTemplate;
import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.modules.domain.ResourceTreeCondition;

import java.util.List;

/*
 * 资源树关系表(RESOURCE_TREE)模型服务接口
 */
public  interface  IResourceTreeService extends IBaseTreeTemplate {
		
		public List<Resource> listNextNodeList(
				ResourceTreeCondition condition) throws Exception;
}
