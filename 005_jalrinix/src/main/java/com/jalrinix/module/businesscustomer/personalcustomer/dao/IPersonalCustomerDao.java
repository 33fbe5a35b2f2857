/*
 * Declares the two lookups for personal customer lists, both taking the same query object,
 * enterprise manage type, permitted department ids, department id and user id.
 */
package com.jalrinix.module.businesscustomer.personalcustomer.dao;

import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.user.ui.commond.UserInfoValidCommond;

import java.util.List;

public interface  IPersonalCustomerDao {
	
	/** 根据查询条件查询个人客户列表 */
	public List<UserInfoValidCommond> findPersonalCustomerList(EnterPriseQueryCommond queryCommond,Integer entManageType,String[] hasPermissionstr,String deptId,String userId);

	public List<UserInfoValidCommond> findPersonalCustomerListForPay(EnterPriseQueryCommond queryCommond,Integer entManageType,String[] hasPermissionstr,String deptId,String userId);
}
