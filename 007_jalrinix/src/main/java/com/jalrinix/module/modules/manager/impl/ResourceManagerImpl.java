/*
 * Spring service bean that hands each resource operation straight to the injected resource DAO and
 * returns the DAO's result unchanged. It keeps no state beyond that DAO reference and adds no
 * checks or conversion of its own. Any exception thrown by the DAO reaches the caller as it was
 * thrown.
 */
package com.jalrinix.module.modules.manager.impl;

import com.jalrinix.module.modules.dao.IResourceDao;
import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.modules.domain.ResourceCondition;
import com.jalrinix.module.modules.manager.IResourceManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/*
 * 资源表(RESOURCE)Manager实现
 */
@Service("com.jalrinix.module.modules.manager.impl.ResourceManagerImpl")
public class ResourceManagerImpl  implements IResourceManager {
		  
		  /**
		   * Injected by the bean name given in the Qualifier, so the DAO implementation must be
		   * registered under exactly that name or this bean cannot be built.
		   */
		  @Autowired
		  @Qualifier("com.jalrinix.module.modules.dao.impl.ResourceDaoImpl")
		  private IResourceDao resourceDao;

		  
		  @Override
		  public String addResource(Resource auth) throws Exception {
				return resourceDao.addResource(auth);
		  }	   	


		  @Override
		  public void discardOrReuseResource(ResourceCondition condition) throws Exception {
			  // The condition is passed through as given, so which resources change, and whether
			  // they are discarded or reused, is decided by the DAO.
			  resourceDao.discardOrReuseResource(condition);
		  }

		  @Override
		  public Long findCount(ResourceCondition condition) throws Exception {
				return resourceDao.findCount(condition);
		  }

		  @Override
		  public Resource getResource(ResourceCondition condition) throws Exception {
				return resourceDao.getResource(condition);
		  }

		  @Override
		  public List<Resource> listResource(ResourceCondition condition) throws Exception {
				return resourceDao.listResource(condition);
		  }

		  @Override
		  public void updateResource(Resource auth) throws Exception {
			  resourceDao.updateResource(auth);
		  }

		@Override
		public List<Resource> listResourceByRole(ResourceCondition condition)
				throws Exception {
			return resourceDao.listResourceByRole(condition);
		}

		@Override
		public void updateResourceOrderNum(String resourceID, Integer orderNum) throws Exception {
			// Only the given id and order number are passed on, and this method renumbers no other
			// resources.
			resourceDao.updateResourceOrderNum(resourceID, orderNum);
			
		}		

}
