package com.jalrinix.module.enterpriseuser.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;

/**
 * 企业用户关联关系表Service接口
 */
public interface IEnterPriseUserService extends IBaseService{

	/**
	 * 删除关联表,如果userIds和enterpriseIds为null将抛出异常
	 * @param UserIds 用户信息
	 * @param enterpriseIds 企业信息
	 * @throws Exception
	 */
	public void deleteEnterpriseUserLink(String[] UserIds, String[] enterpriseIds) throws Exception;
	/**
	 * 创建企业用户账号
	 * @param commond
	 * @throws Exception 
	 */
	public void saveEnterprseUser(EnterPriseUserValidCommond commond) throws Exception;
	/**
	 * 编辑企业用户账号
	 * @param commond
	 * @throws Exception 
	 */
	public void updateEnterprseUser(EnterPriseUserValidCommond commond) throws Exception;
	
}
