package com.jalrinix.module.card.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/**
 * 账户信息数据操作
 *
 */
public interface IAccountDao extends IDaoSupport {

	/**
	 * Takes payMoney off the account's balance in one statement, only while the balance covers it;
	 * returns the number of accounts changed (0 when the balance is short).
	 */
	public int deductBalance(String accountID,Double payMoney);
	
}
