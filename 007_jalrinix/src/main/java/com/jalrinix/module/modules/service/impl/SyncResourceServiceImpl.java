/*
 * Forwards local resource and role-resource changes to the platforms that own them, through the
 * SyncResourceWebService client. Lookups of platform, resource and role codes go straight to the
 * sync DAO. Each write method first groups its resources by owning platform, using either each
 * Resource's belonging platform or the DAO's platform-to-resource-codes map, then calls getService
 * once per platform. Resources are copied into SyncResource beans before sending. Platforms are
 * visited one after another, so a failing call stops the remaining ones while earlier ones stay
 * sent.
 */
package com.jalrinix.module.modules.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.modules.dao.ISyncResourceDao;
import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.modules.domain.ResourceCondition;
import com.jalrinix.module.modules.service.ISyncResourceService;
import com.jalrinix.module.modules.ui.commond.ResourceCommond;
import com.jalrinix.module.role.ui.commond.ChoisedRoleResourceCommond;
import com.jalrinix.module.webservice.syncresource.SyncResource;
import com.jalrinix.module.webservice.syncresource.SyncResourceCondition;
import com.jalrinix.module.webservice.syncresource.SyncResourceWebService;
import com.jalrinix.module.webservice.syncresource.SyncResourceWebServicePort;
import com.jalrinix.utils.BeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.modules.service.impl.SyncResourceServiceImpl")
public class SyncResourceServiceImpl extends AbstractBaseService implements ISyncResourceService {
	
	 /**
	  * Single DAO behind every query in this class, also returned as the data access support by
	  * getDaoSupport.
	  */
	 @Autowired
	 @Qualifier("com.jalrinix.module.modules.dao.impl.SyncResourceDaoImpl")
	 private ISyncResourceDao syncResourceDao;

	@Override
	public Map<String, List<String>> queryResourceCode(String[] resourceIds)
			throws Exception {
		return syncResourceDao.queryResourceCode(resourceIds);
	}

	@Override
	public String queryRoleCode(String roleId) throws Exception {
		return syncResourceDao.queryRoleCode(roleId);
	}
	
	@Override
	public Map<String, String> queryRoleResourceCode(String[] roleResourceIds)
			throws Exception {
		return syncResourceDao.queryRoleResourceCode(roleResourceIds);
	}

	@Override
	public Map<String, List<String>> queryAllRoleResource() throws Exception {
		return syncResourceDao.queryAllRoleResource();
	}

	@Override
	public List<Resource> queryAllResource() throws Exception {
		return syncResourceDao.queryAllResource();
	}

	/**
	 * Exposes the sync DAO as this service's IDaoSupport.
	 */
	public IDaoSupport getDaoSupport() {
		return syncResourceDao;
	}

	@Override
	public <C extends ICommond> C toCommond(IBaseEntity entity) {
		return null;
	}
	
	@Override
	public void addResource(List<Resource> resourceList) throws Exception {
		// 按所属平台分组后逐个平台同步
		Map<String, List<Resource>> map = new HashMap<String, List<Resource>>();
		// Groups by getBelongPlatform().getDataCode(), so a resource without a belonging platform
		// ends the call with a NullPointerException before anything is sent. For example, A and C
		// on p1 and B on p2 give p1→[A,C] and p2→[B], so two remote calls follow, and HashMap
		// gives no order between platforms.
		for(Resource resource : resourceList){
			if(map.containsKey(resource.getBelongPlatform().getDataCode())){
				map.get(resource.getBelongPlatform().getDataCode()).add(resource);
			}else{
				map.put(resource.getBelongPlatform().getDataCode(), new ArrayList<Resource>());
				map.get(resource.getBelongPlatform().getDataCode()).add(resource);
			}
		}
		// An empty input list leaves the map empty, so no remote call is made.
		if(map.size() > 0){
			for(Map.Entry<String,List<Resource>> reMap : map.entrySet()){
				List<Resource> reList = reMap.getValue();
				List<SyncResource> list = new ArrayList<SyncResource>();
				for(Resource resource : reList){
					SyncResource syncResource = new SyncResource();
					// What is transmitted is this SyncResource copy, not the Resource itself.
					BeanUtils.copyProperties(resource, syncResource);
					list.add(syncResource);
				}
				// One addResource call carries all of a platform's resources, and the message it
				// returns is dropped.
				getService(reMap.getKey()).addResource(list);
			}
		}
	}
	
	@Override
	public String addResource(Resource resource) throws Exception {
		List<SyncResource> list = new ArrayList<SyncResource>();
		SyncResource syncResource = new SyncResource();
		BeanUtils.copyProperties(resource, syncResource);
		list.add(syncResource);
		String mess = "";
		// When PropertyUtil.objectNotEmpty rejects the platform data code, no remote call is made
		// and the empty string is returned; otherwise the remote message is returned.
		if(PropertyUtil.objectNotEmpty(resource.getBelongPlatform().getDataCode())){
			mess = getService(resource.getBelongPlatform().getDataCode()).addResource(list);
		}
		return mess;
	}
	
	@Override
	public String updateResource(Resource resource) throws Exception {
		List<SyncResource> list = new ArrayList<SyncResource>();
		SyncResource syncResource = new SyncResource();
		BeanUtils.copyProperties(resource, syncResource);
		list.add(syncResource);
		String mess = "";
		// Same guard as the single addResource, but the remote updateResource is called.
		if(PropertyUtil.objectNotEmpty(resource.getBelongPlatform().getDataCode())){
			mess = getService(resource.getBelongPlatform().getDataCode()).updateResource(list);
		}
		return mess;
	}

	@Override
	public void discardOrReuseResource(ResourceCondition condition)
			throws Exception {
		// The DAO maps each platform code to the resource codes of the given ids. Each platform
		// receives one condition carrying the requested active state and only its own codes.
		Map<String, List<String>> map = queryResourceCode(condition.getResourceIds());
		if(map.size() > 0){
			for(Map.Entry<String, List<String>> reMap : map.entrySet()){
				SyncResourceCondition syncResourceCondition = new SyncResourceCondition(); 
				syncResourceCondition.setActiveState(Integer.valueOf(condition.getSearchActiveState()));
				syncResourceCondition.setResourceCodes(reMap.getValue());
				getService(reMap.getKey()).discardOrReuseResource(syncResourceCondition);
			}
		}
	}
	
	/**
	 * Builds a new SyncResourceWebServicePort on every call and asks it for the client of the
	 * named platform.
	 */
	public SyncResourceWebService getService(String belongPlatform) throws Exception {
        SyncResourceWebService port = new SyncResourceWebServicePort().getService(belongPlatform);
        return port;
    }
	
	@Override
	public void addRoleResource(ResourceCommond resourceCommond) throws Exception {
		// Resource codes are grouped by platform as in discardOrReuseResource. The role code is
		// looked up once, and only when at least one platform is found, then sent with every
		// platform's codes.
		Map<String, List<String>> map = queryResourceCode(resourceCommond.getResourceIds());
		if(map.size() > 0){
			String roleCode = queryRoleCode(resourceCommond.getQueryRoleID());
			for(Map.Entry<String, List<String>> reMap : map.entrySet()){
				SyncResourceCondition syncResourceCondition = new SyncResourceCondition();
				syncResourceCondition.setRoleCode(roleCode);
				syncResourceCondition.setResourceCodes(reMap.getValue());
				getService(reMap.getKey()).addRoleResource(syncResourceCondition);
			}
		}
	}

	@Override
	public void delRoleResource(ChoisedRoleResourceCommond authorityRoleCommond)
			throws Exception {
		// Maps resource id to role id for the selected role-resource ids, and with no match the
		// method returns without any remote call.
		Map<String, String> roleResourceMap = queryRoleResourceCode(authorityRoleCommond.getRoleResourceIds());
		if(roleResourceMap.size() == 0){
			return;
		}
		String roleId = "";
		String[] reIds = new String[roleResourceMap.size()];
		int i = 0;
		// Collects the resource ids into reIds, while roleId keeps the value from the last entry
		// visited, so a single role code is sent to every platform.
		for(Map.Entry<String, String> map : roleResourceMap.entrySet()){
			reIds[i] = map.getKey();
			roleId = map.getValue();
			i++;
		}
		
		// Resource ids are regrouped by platform as in the other write methods, then each platform
		// gets one delete request carrying that role code.
		Map<String, List<String>> map = queryResourceCode(reIds);
		String roleCode = queryRoleCode(roleId);
		for(Map.Entry<String, List<String>> reMap : map.entrySet()){
			SyncResourceCondition syncResourceCondition = new SyncResourceCondition();
			syncResourceCondition.setRoleCode(roleCode);
			syncResourceCondition.setResourceCodes(reMap.getValue());
			getService(reMap.getKey()).delRoleResource(syncResourceCondition);
		}
	}
	
	
}
