/*
 * Spring service bean that answers each resource-tree query by handing its ResourceTreeCondition
 * to the injected tree DAO. It returns the DAO's boolean or Resource list unchanged. It holds no
 * state besides that DAO and performs no checks of its own.
 */
package com.jalrinix.module.modules.manager.impl;

import com.jalrinix.module.modules.dao.IResourceTreeDao;
import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.modules.domain.ResourceTreeCondition;
import com.jalrinix.module.modules.manager.IResourceTreeManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/*
 * 资源树关系Manager实现
 */
@Service("com.jalrinix.module.modules.manager.impl.ResourceTreeManagerImpl")
public class ResourceTreeManagerImpl  implements IResourceTreeManager {
		  
		  /**
		   * The qualifier names IResourceTreeDaoImpl, with the interface-style prefix, so the DAO
		   * bean must be registered under that exact name for injection to succeed.
		   */
		  @Autowired
		  @Qualifier("com.jalrinix.module.modules.dao.impl.IResourceTreeDaoImpl")
		  private IResourceTreeDao resourceTreeDao;

		  /* (non-Javadoc)
		 * @see com.jalrinix.module.modules.manager.IResourceTreeManager#isLeapNode(com.jalrinix.module.modules.domain.ResourceTreeCondition)
		 */
		@Override
		  public boolean isLeapNode(ResourceTreeCondition condition) throws Exception {
			  return resourceTreeDao.isLeapNode(condition);
		  }

		  /* (non-Javadoc)
		 * @see com.jalrinix.module.modules.manager.IResourceTreeManager#listNextNodeList(com.jalrinix.module.modules.domain.ResourceTreeCondition)
		 */
		@Override
		  public List<Resource> listNextNodeList(ResourceTreeCondition condition) throws Exception {
			  // The condition goes through untouched, so which nodes count as next is defined
			  // entirely by the DAO query.
			  return resourceTreeDao.listNextNodeList( condition);
		  }

		  /* (non-Javadoc)
		 * @see com.jalrinix.module.modules.manager.IResourceTreeManager#listResource(com.jalrinix.module.modules.domain.ResourceTreeCondition)
		 */
		@Override
		  public List<Resource> listResource(ResourceTreeCondition condition) throws Exception {
			  return resourceTreeDao.listResource(condition);
		  }
}
