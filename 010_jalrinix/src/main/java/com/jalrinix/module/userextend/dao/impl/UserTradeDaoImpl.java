/*
 * Supplies UserTrade as the entity type and turns a UserTradeQueryCommond into an HQL query over
 * UserTrade aliased t, with one condition per search field.
 */
package com.jalrinix.module.userextend.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.userextend.dao.IUserTradeDao;
import com.jalrinix.module.userextend.domain.UserTrade;
import com.jalrinix.module.userextend.ui.commond.UserTradeQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.userextend.dao.impl.UserTradeDaoImpl")
public class UserTradeDaoImpl extends HibernateAbstractBaseDao implements IUserTradeDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return UserTrade.class;
	}
	
	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// Passing any other IQueryCommond type throws ClassCastException here.
		UserTradeQueryCommond userTradeQueryCommond = (UserTradeQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM UserTrade t");
		// tradeID receives both an IN list and a single-value equality condition from the same
		// command.
		defaultQueryConditionBuilder.addCondition("t.tradeID", CompareType.IN, userTradeQueryCommond.getSearchTradeIDs());
		defaultQueryConditionBuilder.addCondition("t.tradeID", CompareType.EQUAL,userTradeQueryCommond.getSearchTradeID());
		defaultQueryConditionBuilder.addCondition("t.userId", CompareType.EQUAL, userTradeQueryCommond.getSearchUserID());
		// belongTradename uses LIKE, while belongTradecode on the next line uses exact equality.
		defaultQueryConditionBuilder.addCondition("t.belongTradename", CompareType.LIKE, userTradeQueryCommond.getSearchBelongTradename());
		defaultQueryConditionBuilder.addCondition("t.belongTradecode",CompareType.EQUAL, userTradeQueryCommond.getSearchBelongTradecode());
		// Flags the assembled string as HQL, consistent with the entity-based base query.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
}
