/*
 * Service contract for credit logs, adding one operation that records a user's credit from a
 * behavior-log command.
 */
package com.jalrinix.module.behaviorlogs.service;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.module.behaviorlogs.ui.commond.BehaviorLogsEntityValidCommond;

public interface ICreditLogsEntityService extends IBaseService { 
	/**
	 * 记录用户经验值
	 * @param entityValidCommond
	 * @throws Exception
	 */
	public void recordUserCredit(BehaviorLogsEntityValidCommond entityValidCommond) throws Exception;
}
