/*
 * Declares the two personal customer list queries, each taking a query command, an enterprise
 * manage type, an array of department ids, the current department id and the user id.
 */
package com.jalrinix.module.businesscustomer.personalcustomer.service;

import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.user.ui.commond.UserInfoValidCommond;

import java.util.List;

public interface IPersonalCustomerService{

	List<UserInfoValidCommond> findPersonalCustomerList(
			EnterPriseQueryCommond queryCommond, Integer entManageType,
			String[] hasPermissionstr,String deptId,String userId);
	
	List<UserInfoValidCommond> findPersonalCustomerListForPay(
			EnterPriseQueryCommond queryCommond, Integer entManageType, String[] scopedeptArray,
			String deptID, String userId);
	

}
