/*
 * Service contract for credit-collect logs, adding a per-user total-credit lookup.
 */
package com.jalrinix.module.behaviorlogs.service;

import com.jalrinix.core.service.IBaseService;

public interface ICreditCollectLogsEntityService extends IBaseService { 

	public Double findUserTotalCredit(String userID);
	
}
