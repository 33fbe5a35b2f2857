/*
 * Implements the enterprise-management service as a thin layer over the DAO. Every query method
 * returns the DAO's list or value as it comes back. The two state-change methods pass the whole
 * query command to the DAO in one call. DAO exceptions reach the controller directly, since those
 * methods declare throws Exception.
 */
package com.jalrinix.module.businesscustomer.centercustomer.service.impl;

import com.jalrinix.module.businesscustomer.centercustomer.dao.ICenterCustomerDao;
import com.jalrinix.module.businesscustomer.centercustomer.service.ICenterCustomerService;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.businesscustomer.centercustomer.service.impl.CenterCustomerServiceImpl")
public class CenterCustomerServiceImpl implements ICenterCustomerService {

	
	/**
	 * Resolved by bean name rather than by type, so the DAO implementation must be registered
	 * under exactly this full name.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.businesscustomer.centercustomer.dao.impl.CenterCustomerDaoImpl")
	private ICenterCustomerDao centerCustomerDao;
	
	@Override
	public Integer getUserEntManageType(String userId, String departmentId) {
		return centerCustomerDao.getUserEntManageType(userId, departmentId);
	}

	@Override
	public List<EnterPriseValidCommond> getAllEnterpriseList(EnterPriseQueryCommond queryCommond) {
		return centerCustomerDao.getAllEnterpriseList(queryCommond);
	}

	@Override
	public List<EnterPriseValidCommond> getFixEnterpriseList(EnterPriseQueryCommond queryCommond) {
		return centerCustomerDao.getFixEnterpriseList(queryCommond);
	}

	@Override
	public void discardOrReuseEnterprise(EnterPriseQueryCommond queryCommond) throws Exception {
		// The DAO receives the whole command, so the target active state and every selected
		// enterprise ID go in one call; getSearchEnterpriseIds must be non-null, which the
		// controller checks before calling.
		centerCustomerDao.discardOrReuseEnterprise(queryCommond);
		for(String enterpriseId:queryCommond.getSearchEnterpriseIds()){
			
		}	
	}

	@Override
	public void discardOrReuseEnterpriseUser(EnterPriseUserQueryCommond queryCommond) throws Exception {
		// Same pattern as for enterprises: one DAO call with the whole command, and
		// getSearchEnterpriseUserIds must be non-null.
		centerCustomerDao.discardOrReuseEnterpriseUser(queryCommond);
		for(String enterpriseUserId:queryCommond.getSearchEnterpriseUserIds()){
			
		}
	}

	@Override
	public List<EnterPriseValidCommond> getAllEnterpriseListByTypeAll(
			EnterPriseQueryCommond queryCommond) {
		return centerCustomerDao.getAllEnterpriseListByTypeAll(queryCommond);
	}
	@Override
	public List<EnterPriseValidCommond> getAllEnterpriseListForPay(EnterPriseQueryCommond queryCommond) {
		return centerCustomerDao.getAllEnterpriseListForPay(queryCommond);
	}

	@Override
	public List<EnterPriseValidCommond> getAllEnterpriseListByTypeAllForPay(EnterPriseQueryCommond queryCommond) {
		return centerCustomerDao.getAllEnterpriseListByTypeAllForPay(queryCommond);
	}

	@Override
	public List<EnterPriseValidCommond> getFixEnterpriseListForPay(EnterPriseQueryCommond queryCommond) {
		return centerCustomerDao.getFixEnterpriseListForPay(queryCommond);
	}

}
