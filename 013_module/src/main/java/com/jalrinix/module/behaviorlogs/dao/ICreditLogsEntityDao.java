/*
 * Data-access contract for credit logs, adding a count of credit records within a time window.
 */
package com.jalrinix.module.behaviorlogs.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.behaviorlogs.ui.commond.CreditLogsEntityQueryCommond;

public interface ICreditLogsEntityDao  extends IDaoSupport{
	public  Integer  getGetCreditNumberByTime(CreditLogsEntityQueryCommond commond) throws Exception;
}
