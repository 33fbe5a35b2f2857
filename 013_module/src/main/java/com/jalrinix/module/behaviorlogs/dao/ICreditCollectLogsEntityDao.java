/*
 * Data-access contract for collected credit logs, adding a per-user total credit lookup.
 */
package com.jalrinix.module.behaviorlogs.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface ICreditCollectLogsEntityDao  extends IDaoSupport{
	public  Double findUserTotalCredit(String userID);
}
