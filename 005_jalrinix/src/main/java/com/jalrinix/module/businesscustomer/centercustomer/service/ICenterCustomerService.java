/*
 * Declares the enterprise-management operations for the business-customer center. These cover
 * looking up a user's maintenance permission type in a department, loading enterprise lists by
 * department or by fixed user assignment (each with a cashier/收银台 variant), and disabling or
 * re-enabling enterprises and enterprise users. The controller decides which list method to call
 * from the department filter and the permission type returned here.
 */
package com.jalrinix.module.businesscustomer.centercustomer.service;

import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;

import java.util.List;

/**
* <<企业管理>>
*/
public interface ICenterCustomerService {
	/**
	 * 获取用户拥有的企业管理维护权限
	 * @param userId 用户Id
	 * @param departmentId 部门Id
	 * @return 维护权限类型
	 */
	public Integer getUserEntManageType(String userId,String departmentId);
	/**
	 * 加载企业信息-部门维护所有
	 * @param queryCommond
	 */
	public List<EnterPriseValidCommond> getAllEnterpriseList(EnterPriseQueryCommond queryCommond);
	/**
	 * 加载企业信息-固定维护
	 * @param queryCommond
	 */
	public List<EnterPriseValidCommond> getFixEnterpriseList(EnterPriseQueryCommond queryCommond);
	
	/**
	 * Applies the active state carried in the query command to the enterprises whose IDs it lists;
	 * the controller calls it both to disable and to enable.
	 */
	public void discardOrReuseEnterprise(EnterPriseQueryCommond queryCommond) throws Exception;
	
	public void discardOrReuseEnterpriseUser(EnterPriseUserQueryCommond queryCommond) throws Exception;
	public List<EnterPriseValidCommond> getAllEnterpriseListByTypeAll(EnterPriseQueryCommond queryCommond);
	/**
	 * 加载企业信息-部门维护所有（收银台）
	 * @param queryCommond
	 */
	public List<EnterPriseValidCommond> getAllEnterpriseListForPay(EnterPriseQueryCommond queryCommond);
	/**
	 * 加载企业信息-部门维护所有（收银台）
	 * @param queryCommond
	 */
	public List<EnterPriseValidCommond> getAllEnterpriseListByTypeAllForPay(EnterPriseQueryCommond queryCommond);
	/**
	 * 加载企业信息-固定维护（收银台）
	 * @param queryCommond
	 */
	public List<EnterPriseValidCommond> getFixEnterpriseListForPay(EnterPriseQueryCommond queryCommond);
}
