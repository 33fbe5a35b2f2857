/*
 * Declares the customer center queries over enterprises and their users, each taking a query
 * command and returning enterprise commands. It also declares two operations that switch an
 * enterprise or an enterprise user between disabled and enabled.
 */
package com.jalrinix.module.businesscustomer.centercustomer.dao;

import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;

import java.util.List;

public interface ICenterCustomerDao {
	
	/**
	 * 获取用户在企业的权限
	 * @param userId 用户ID
	 * @param enterpriseId 企业ID
	 * @return
	 */
	public Integer getUserEntManageType(String userId,String enterpriseId);
	/**
	 * 查询企业的列表
	 * @param queryCommond
	 * @return
	 */
	public List<EnterPriseValidCommond> getAllEnterpriseList(EnterPriseQueryCommond queryCommond);
	/**
	 * 查询固定企业用户
	 * @param queryCommond
	 * @return
	 */
	public List<EnterPriseValidCommond> getFixEnterpriseList(EnterPriseQueryCommond queryCommond);

	/**
	 * 企业停用/启用处理
	 * @param queryCommond
	 */
	public void discardOrReuseEnterprise(EnterPriseQueryCommond queryCommond);

	/***
	 * 企业用户停用/启用处理
	 * @param queryCommond
	 */
	public void discardOrReuseEnterpriseUser(EnterPriseUserQueryCommond queryCommond);

	/**
	 * 分页查询企业用户所在的所有企业列表
	 * @param queryCommond
	 * @return
	 */
	public List<EnterPriseValidCommond> getAllEnterpriseListByTypeAll(EnterPriseQueryCommond queryCommond);

	/**
	 * Mirrors getAllEnterpriseList in command and result types; the next two methods do the same
	 * for the type-all and fixed queries.
	 */
	public List<EnterPriseValidCommond> getAllEnterpriseListForPay(EnterPriseQueryCommond queryCommond);

	public List<EnterPriseValidCommond> getAllEnterpriseListByTypeAllForPay(EnterPriseQueryCommond queryCommond);

	/**
	 * Shares getFixEnterpriseList's types, so callers can switch between the two without changing
	 * their command.
	 */
	public List<EnterPriseValidCommond> getFixEnterpriseListForPay(EnterPriseQueryCommond queryCommond);
}
