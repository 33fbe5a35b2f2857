/*
 * Declares two lookups on enterprises over the shared base service; the implementation here
 * returns true when no matching record is found.
 */
package com.jalrinix.module.enterprise.service;

import com.jalrinix.core.service.IBaseService;

/**
 * 
*类名称：IEnterPriseService
*类描述：IEnterPriseService
 */
public interface IEnterPriseService extends IBaseService {

	public boolean checkEnterpriseIsRepeat(String enterpriseName, String enterpriseId);
	
	public boolean checkEnterpriseUserNameIsRepeat(String entUsername, String enterpriseId);
}
