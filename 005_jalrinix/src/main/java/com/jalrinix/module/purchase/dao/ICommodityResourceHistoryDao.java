/*
 * Commodity resource history DAO contract, adding a bulk delete keyed by link IDs.
 */
package com.jalrinix.module.purchase.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface ICommodityResourceHistoryDao extends IDaoSupport{
    void deleteByLinkIDs(String[] linkIDs);
	
}
