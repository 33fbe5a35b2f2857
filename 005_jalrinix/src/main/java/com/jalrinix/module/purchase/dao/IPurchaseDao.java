/*
 * Purchase DAO contract, adding a bulk delete of purchases keyed by link IDs.
 */
package com.jalrinix.module.purchase.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

public interface IPurchaseDao extends IDaoSupport{
    void deleteByLinkIDs(String[] linkIDs);
	
}
