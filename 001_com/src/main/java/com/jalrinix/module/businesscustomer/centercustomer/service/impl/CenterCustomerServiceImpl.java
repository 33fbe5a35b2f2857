/*
 * Implements the center-customer service in two ways: list queries and the manage-type lookup go
 * straight to the center-customer DAO, and each stop/start write is paired with a distribution
 * step. After the DAO stores the new active state, the two discard-or-reuse methods reload the
 * selected records through the enterprise or enterprise-user service. They then set the requested
 * active state on each entity, serialize it to XML and send it to the distribute service as an
 * "update". The DAO write runs first, so if it throws, nothing is reloaded or distributed.
 */
package com.jalrinix.module.businesscustomer.centercustomer.service.impl;

import com.jalrinix.module.businesscustomer.centercustomer.dao.ICenterCustomerDao;
import com.jalrinix.module.businesscustomer.centercustomer.service.ICenterCustomerService;
import com.jalrinix.module.enterprise.domain.EnterPrise;
import com.jalrinix.module.enterprise.service.IEnterPriseService;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseQueryCommond;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.enterpriseuser.domain.EnterPriseUser;
import com.jalrinix.module.enterpriseuser.service.IEnterPriseUserService;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserQueryCommond;
import com.jalrinix.module.enterpriseuser.ui.commond.EnterPriseUserValidCommond;
import com.jalrinix.module.sysdistribute.bean.EnterpriseDistributeBean;
import com.jalrinix.module.sysdistribute.bean.UserDistributeBean;
import com.jalrinix.module.sysdistribute.service.IDistributeSysInfoService;
import com.jalrinix.unityconsole.utils.BeanToXMLUtils;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.businesscustomer.centercustomer.service.impl.CenterCustomerServiceImpl")
public class CenterCustomerServiceImpl implements ICenterCustomerService{
	
	@Autowired
	@Qualifier("com.jalrinix.module.businesscustomer.centercustomer.dao.impl.CenterCustomerDaoImpl")
	private ICenterCustomerDao centerCustomerDao;
	
	/**
	 * Receives every XML payload built here, each time with the entity kind, the action "update"
	 * and false as the last argument.
	 */
	@Autowired
    @Qualifier("com.jalrinix.module.sysdistribute.service.impl.DistributeSysInfoServiceImpl")
	private IDistributeSysInfoService distributeSysInfoService;
	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.service.impl.EnterPriseServiceImpl")
	private IEnterPriseService enterPriseService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.enterpriseuser.service.impl.EnterPriseUserServiceImpl")
	private IEnterPriseUserService enterPriseUserService;
	
	@Override
	public Integer getUserEntManageType(String userId, String deptID) {
		// Returned as an Integer that may be null; the controller compares it with equals against
		// the manage-type constants, so an unmatched or null value selects no query.
		return centerCustomerDao.getUserEntManageType(userId, deptID);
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
		// The stored state changes before anything is distributed; an exception here propagates
		// and skips the distribution below.
		centerCustomerDao.discardOrReuseEnterprise(queryCommond);
		
		// 企业启停状态变化后，将变化分发出去
	    String[] searchEnterpriseIds = queryCommond.getSearchEnterpriseIds();
	    // With no selected IDs the DAO call above still runs, but nothing is reloaded or sent.
	    if(PropertyUtil.objectNotEmpty(searchEnterpriseIds)){
	    	EnterPriseQueryCommond enterpriseQueryCommond = new EnterPriseQueryCommond();
	    	enterpriseQueryCommond.setSearchEnterpriseIds(searchEnterpriseIds);
	    	// Reloads the full enterprise records by the selected IDs; the cast below expects each
	    	// element to be an EnterPriseValidCommond.
	    	List<?> enterpriseList = enterPriseService.findAllList(enterpriseQueryCommond);
	    	for (int i = 0; i < enterpriseList.size(); i++) {
	    		  EnterPriseValidCommond commond= (EnterPriseValidCommond) enterpriseList.get(i);
	    		  EnterpriseDistributeBean bean = new EnterpriseDistributeBean();
				  EnterPrise enterprise = (EnterPrise)commond.toEntity();
				  // The requested state replaces whatever the reloaded record holds, so the
				  // payload carries the new state.
				  enterprise.setActiveState(queryCommond.getSearchActiveState()); //设置启停状态
				  bean.setEnterPrise(enterprise);
				  String inputXml = BeanToXMLUtils.toXMLString(bean);
				  // One distribution call per enterprise: three selected IDs produce three
				  // separate enterprise update messages.
				  distributeSysInfoService.distributeAll(inputXml, "enterprise", "update", false);
		 	}
	    }
	}

	@Override
	public void discardOrReuseEnterpriseUser(EnterPriseUserQueryCommond queryCommond) throws Exception {
		//停用或启用企业用户
		centerCustomerDao.discardOrReuseEnterpriseUser(queryCommond);
		
		//分发启停状态
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchEnterpriseUserIds())) {
			EnterPriseUserQueryCommond entUserQueryCommond = new EnterPriseUserQueryCommond();
			entUserQueryCommond.setSearchEnterpriseUserIds(queryCommond.getSearchEnterpriseUserIds());
			
			// Reloads the selected enterprise users so their entities and linked user info can be
			// distributed.
			List<?> entuserList = enterPriseUserService.findAllList(entUserQueryCommond);
			
			// All users go into this single bean and one enterprise message, while each user also
			// gets its own user message; two users give two user updates followed by one
			// enterprise update.
			EnterpriseDistributeBean bean = new EnterpriseDistributeBean();
			List<EnterPriseUser> enterpriseUserList = new ArrayList<EnterPriseUser>();
			for (int i = 0; i < entuserList.size(); i++) {
				EnterPriseUserValidCommond enterPriseUserValidCommond = (EnterPriseUserValidCommond) entuserList.get(i);
				EnterPriseUser enterpriseUser = (EnterPriseUser)enterPriseUserValidCommond.toEntity();
				enterpriseUser.setActiveState(queryCommond.getSearchActiveState()); //设置启停状态
				enterpriseUserList.add(enterpriseUser);
				
				//分发用户
				UserDistributeBean userDistributeBean = new UserDistributeBean();
		        // The user message carries the user info taken from the reloaded command, built
		        // separately from the enterprise-user entity collected above.
		        userDistributeBean.setBaseUser(enterPriseUserValidCommond.getUserInfo());
		  	    String userInputXml = BeanToXMLUtils.toXMLString(userDistributeBean);
				distributeSysInfoService.distributeAll(userInputXml, "user", "update", false);
			}
			bean.setEnterpriseUserList(enterpriseUserList);
  	    	// Serialized only after the loop, so the list holds every reloaded user.
  	    	String inputXml = BeanToXMLUtils.toXMLString(bean);
  	    	//分发企业用户
			distributeSysInfoService.distributeAll(inputXml, "enterprise", "update", false);
		}
	}

	@Override
	public List<EnterPriseValidCommond> getAllEnterpriseListByTypeAll(EnterPriseQueryCommond queryCommond) {
		return centerCustomerDao.getAllEnterpriseListByTypeAll(queryCommond);
	}

	/**
	 * The ForPay queries return the same element type as the plain ones; the controller adds
	 * paper-work details to their results.
	 */
	@Override
	public List<EnterPriseValidCommond> getAllEnterpriseListForPay(EnterPriseQueryCommond queryCommond) {
		return centerCustomerDao.getAllEnterpriseListForPay(queryCommond);
	}
	
	@Override
	public List<EnterPriseValidCommond> getAllEnterpriseListByTypeAllForPay(EnterPriseQueryCommond queryCommond){
		return centerCustomerDao.getAllEnterpriseListByTypeAllForPay(queryCommond);
	}
	
	@Override
	public List<EnterPriseValidCommond> getFixEnterpriseListForPay(EnterPriseQueryCommond queryCommond){
		return centerCustomerDao.getFixEnterpriseListForPay(queryCommond);
	}
	
	
	
}
