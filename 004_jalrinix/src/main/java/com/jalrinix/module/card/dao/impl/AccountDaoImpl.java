/*
 * Hibernate-backed data access for AccountEntity. The base DAO calls entityClass to learn the
 * mapped type and queryConditionProcessor to turn an AccountQueryCommond into an HQL search over
 * accounts. deductBalance skips that query builder and runs its own guarded HQL update against the
 * balance.
 */
package com.jalrinix.module.card.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.card.dao.IAccountDao;
import com.jalrinix.module.card.domain.AccountEntity;
import com.jalrinix.module.card.ui.commond.AccountQueryCommond;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.card.dao.impl.AccountDaoImpl")
public class AccountDaoImpl extends HibernateAbstractBaseDao implements IAccountDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return AccountEntity.class;
	}


	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// Callers must pass an AccountQueryCommond here, because any other IQueryCommond fails
		// this cast with a ClassCastException.
		AccountQueryCommond accountQueryCommond = (AccountQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM AccountEntity t");
		defaultQueryConditionBuilder.addCondition("t.accountID", CompareType.IN
				,accountQueryCommond.getSearchAccountIDs());
		defaultQueryConditionBuilder.addCondition("t.accountID", CompareType.EQUAL
				,accountQueryCommond.getSearchAccountID());
		defaultQueryConditionBuilder.addCondition("t.userID", CompareType.EQUAL
				,accountQueryCommond.getSearchUserID());
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
	}
	@Override
	public int deductBalance(String accountID,Double payMoney){
		// The balance check sits in the WHERE clause of the same UPDATE, so checking and
		// subtracting are one statement. With a balance of 30 and a payMoney of 50, no row
		// matches, 0 is returned and the balance stays 30 instead of going to -20.
		String sql = "update AccountEntity t set t.balance = t.balance - :payMoney where t.accountID = :accountID and t.balance >= :payMoney ";
		Map<String, Object> params = new HashMap<String, Object>(); 
		params.put("payMoney", payMoney); 
		params.put("accountID", accountID); 
		// Returns the row count from executeUpdate. 0 means the account id matched nothing or its
		// balance was short.
		return super.executeUpdate(QueryStringType.HQL, sql,params);
	}
}
