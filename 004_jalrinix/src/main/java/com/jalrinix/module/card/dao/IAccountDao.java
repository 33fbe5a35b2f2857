package com.jalrinix.module.card.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 账户信息数据操作
 *
 */
public interface IAccountDao extends IDaoSupport {

	/**
	 * Sets the account's balance to the given value, replacing the old one.
	 */
	public void updateBalance(String accountID,Double balance);
	
}
