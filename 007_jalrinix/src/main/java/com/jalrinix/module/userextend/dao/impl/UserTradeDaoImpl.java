/*
 * Hibernate DAO for UserTrade that gives the base DAO its entity type and turns a query command's
 * search fields into conditions on a fixed HQL select. queryConditionProcessor casts its command
 * to UserTradeQueryCommond, so other command types fail with a ClassCastException.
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

/**
 * 用户行业属性数据层实现 
 */
@Repository("com.jalrinix.module.userextend.dao.impl.UserTradeDaoImpl")
public class UserTradeDaoImpl extends HibernateAbstractBaseDao implements IUserTradeDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {		
		return UserTrade.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		UserTradeQueryCommond userTradeQueryCommond = (UserTradeQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM UserTrade t");	
		// tradeID is filtered both by a list of ids with IN and by a single id with EQUAL, taken
		// from separate command fields.
		defaultQueryConditionBuilder.addCondition("t.tradeID", CompareType.IN, userTradeQueryCommond.getSearchTradeIDs());
		defaultQueryConditionBuilder.addCondition("t.tradeID", CompareType.EQUAL, userTradeQueryCommond.getSearchTradeID());
		defaultQueryConditionBuilder.addCondition("t.userId", CompareType.EQUAL, userTradeQueryCommond.getSearchUserID());
		// The trade name is a LIKE match; the trade code on the next line is matched exactly.
		defaultQueryConditionBuilder.addCondition("t.belongTradename", CompareType.LIKE, userTradeQueryCommond.getSearchBelongTradename());
		defaultQueryConditionBuilder.addCondition("t.belongTradecode", CompareType.EQUAL, userTradeQueryCommond.getSearchBelongTradecode());
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
	
}
