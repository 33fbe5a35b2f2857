/*
 * Implements the personal customer service by passing both calls to the personal customer DAO,
 * with the arguments unchanged and in the same order, and returning the DAO's list as is.
 */
package com.jalrinix.module.businesscustomer.personalcustomer.service.impl;

import com.jalrinix.module.businesscustomer.personalcustomer.dao.IPersonalCustomerDao;
import com.jalrinix.module.businesscustomer.personalcustomer.service.IPersonalCustomerService;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.user.ui.commond.UserInfoValidCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.businesscustomer.personalcustomer.service.impl.PersonalCustomerServiceImpl")
public class PersonalCustomerServiceImpl implements IPersonalCustomerService{

	/**
	 * Injected by bean name, so a DAO bean must be registered under exactly this qualifier; the
	 * controller looks up this service by the bean name given on the class.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.businesscustomer.personalcustomer.dao.impl.PersonalCustomerDaoImpl")
	private IPersonalCustomerDao personalCustomerDao;

	@Override
	public List<UserInfoValidCommond> findPersonalCustomerList(
			EnterPriseQueryCommond queryCommond, Integer entManageType,
			String[] hasPermissionstr,String deptId,String userId) {
		return personalCustomerDao.findPersonalCustomerList(queryCommond,entManageType,hasPermissionstr,deptId,userId);
	}

	@Override
	public List<UserInfoValidCommond> findPersonalCustomerListForPay(
			EnterPriseQueryCommond queryCommond, Integer entManageType,
			String[] hasPermissionstr,String deptID, String userId) {
		return personalCustomerDao.findPersonalCustomerListForPay(queryCommond,entManageType,hasPermissionstr,deptID,userId);
	}
}
