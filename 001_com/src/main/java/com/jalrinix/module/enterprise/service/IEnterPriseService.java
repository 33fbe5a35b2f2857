/*
 * Service contract for enterprise records. It covers registering, adding, updating and deleting
 * from an EnterpriseDistributeBean, linking or unlinking users through an EnterpriseUserBean, and
 * saving from a validation command. Two boolean checks report whether an enterprise name or login
 * name is repeated.
 */
package com.jalrinix.module.enterprise.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.enterprise.bean.EnterpriseUserBean;
import com.jalrinix.module.enterprise.ui.commond.EnterPriseValidCommond;
import com.jalrinix.module.sysdistribute.bean.EnterpriseDistributeBean;

public interface IEnterPriseService extends IBaseService {
	
	public void saveRegistEnterPriseInfo(EnterpriseDistributeBean enterpriseDistributeBean) throws Exception;
	
	public void addEnterPriseInfo(EnterpriseDistributeBean enterpriseDistributeBean) throws Exception;
	public void updateEnterPriseInfo(EnterpriseDistributeBean enterpriseDistributeBean) throws Exception;
	
	public void deleteEnterpriseInfo(EnterpriseDistributeBean enterpriseDistributeBean) throws Exception;
	
	public void addOrDelUserToEnterPrise(EnterpriseUserBean enterpriseUserBean) throws Exception;
	public void saveEnterprise(EnterPriseValidCommond enterPriseValidCommond) throws Exception;
	public boolean checkEnterpriseIsRepeat(String enterpriseName,String enterpriseId) ;
	
	public boolean checkEnterpriseUserNameIsRepeat(String entUsername,String returnCMUserName);
}
