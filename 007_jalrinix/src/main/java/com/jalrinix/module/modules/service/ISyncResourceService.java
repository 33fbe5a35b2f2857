package com.jalrinix.module.modules.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.modules.domain.Resource;
import com.jalrinix.module.modules.domain.ResourceCondition;
import com.jalrinix.module.modules.ui.commond.ResourceCommond;
import com.jalrinix.module.role.ui.commond.ChoisedRoleResourceCommond;

import java.util.List;
import java.util.Map;

/**
 * Sends local resource and role-resource changes to each resource's owning platform. The queries
 * translate local IDs into the codes those platforms use.
 */
public interface ISyncResourceService extends IBaseService {

	/**
	 * 根据资源ID 查询 资源所属的 platform_code(应用ID标识) 和 资源的 resource_code(资源编号)
	 * @param resourceIds
	 * @return Map<platformCode,List<resourceCode>>
	 * */
	public Map<String, List<String>> queryResourceCode(String[] resourceIds) throws Exception;
	
	/**
	 * 根据角色ID 查询 角色 的 id_code
	 * */
	public String queryRoleCode(String roleId) throws Exception;
	
	/**
	 * 根据角色_资源ID 查询 资源的 resource_code(资源编号)
	 * */
	public Map<String, String> queryRoleResourceCode(String[] roleResourceIds) throws Exception;
	
	/**
	 * 查询所有角色资源集合
	 * @return Map<resourceCode,List<idCode>>
	 * */
	public Map<String,List<String>> queryAllRoleResource() throws Exception;
	
	/**
	 * 查询title以及对应平台的platform_code(应用ID标识)和id_code(应用ID)
	 * */
	public List<Resource> queryAllResource() throws Exception;
	
	/**
	 * 同步资源
	 * @param resourceList
	 * */
	public void addResource(List<Resource> resourceList) throws Exception;
	
	/**
	 * 同步资源
	 * @param resource
	 * */
	public String addResource(Resource resource) throws Exception;
	
	/**
	 * 同步更新资源
	 * @param resource
	 * */
	public String updateResource(Resource resource) throws Exception;
	
	/**
	 * 同步弃用资源
	 * @param condition
	 * */
	public void discardOrReuseResource(ResourceCondition condition) throws Exception;
	
	/**
	 * 增加角色资源 
	 */
	public void addRoleResource(ResourceCommond resourceCommond) throws Exception;
	
	/**
	 * The command carries role-resource IDs, not resource IDs. These are resolved to resource and
	 * role codes before the remote calls.
	 */
	public void delRoleResource(ChoisedRoleResourceCommond authority) throws Exception;
}
