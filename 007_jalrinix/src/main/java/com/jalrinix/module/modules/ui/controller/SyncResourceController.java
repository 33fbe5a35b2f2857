/*
 * Syncs domain-model resources through a single request handler that calls the sync service in a
 * fixed order. It first reads and adds all resources, then reads the role-to-resource mappings and
 * adds each role's links as one command. Resources are added before the role links that point to
 * them.
 */
package com.jalrinix.module.modules.ui.controller;

import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.modules.service.ISyncResourceService;
import com.jalrinix.module.modules.ui.commond.ResourceCommond;
import com.jalrinix.module.modules.ui.commond.ResourceValidCommond;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 同步资源接口，同步域模型中的资源及角色与资源的关联
 */
@Controller("syncResourceController")
@RequestMapping("/module/syncResourceController")
public class SyncResourceController{

	/**
	 * Same path as the class-level request mapping, held as a constant.
	 */
	public static final String modulePath ="/module/syncResourceController";
	
	/**
	 * Injected by the implementation's bean name rather than by type alone.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.modules.service.impl.SyncResourceServiceImpl")
	private ISyncResourceService syncResourceService;
	
	@RequestMapping(value ={"/syncAllResource"})
	public String addResource(Model model, HttpServletRequest request,ResourceValidCommond resourceValidCommond) throws Exception {
		// 查询所有域模型资源
		List<Resource> resourceList = syncResourceService.queryAllResource();
		// 添加域模型资源
		syncResourceService.addResource(resourceList);
		// 查询所有角色与资源的关联
		Map<String,List<String>> roleResourceMap = syncResourceService.queryAllRoleResource();
		// Each key is a role ID and each value the resource IDs linked to it. An empty map adds no
		// links.
		for(Map.Entry<String, List<String>> map : roleResourceMap.entrySet()){
			// Sized to the list so toArray fills this array in place. For example, a role with
			// three IDs yields a length-3 array.
			String [] resourceIds = new String[map.getValue().size()];
			resourceIds = map.getValue().toArray(resourceIds);
			ResourceCommond resourceCommond = new ResourceCommond();
			resourceCommond.setQueryRoleID(map.getKey());
			resourceCommond.setResourceIds(resourceIds);
			// One add call per role, carrying all of that role's resource IDs.
			syncResourceService.addRoleResource(resourceCommond);
		}
		return "";
	}
	
}
