/*
 * Supplies the base DAO with the search query for ConsumeRechargeLog records. entityClass names
 * the mapped type. queryConditionProcessor maps each search field of a
 * ConsumeRechargeLogQueryCommond onto a condition, sorts by logDate newest first and marks the
 * string as HQL. Account and user filters reach through the log's accountEntity association rather
 * than fields stored on the log itself.
 */
package com.jalrinix.module.card.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.card.dao.IConsumeRechargeLogDao;
import com.jalrinix.module.card.domain.ConsumeRechargeLog;
import com.jalrinix.module.card.ui.commond.ConsumeRechargeLogQueryCommond;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.card.dao.impl.ConsumeRechargeLogDaoImpl")
public class ConsumeRechargeLogDaoImpl extends HibernateAbstractBaseDao implements IConsumeRechargeLogDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return ConsumeRechargeLog.class;
	}


	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The command must be a ConsumeRechargeLogQueryCommond, because any other IQueryCommond
		// type fails this cast.
		ConsumeRechargeLogQueryCommond consumeRechargeLogQueryCommond = (ConsumeRechargeLogQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM ConsumeRechargeLog t");
		
		// logId gets two filters: an IN test against a list of ids and, just below, a LIKE test
		// against a single value.
		defaultQueryConditionBuilder.addCondition("t.logId", CompareType.IN
				,consumeRechargeLogQueryCommond.getSearchLogIds());
		// logId uses LIKE, unlike the EQUAL tests on the other single-value fields. Any wildcard
		// placement is left to the builder or to the value the caller supplies.
		defaultQueryConditionBuilder.addCondition("t.logId", CompareType.LIKE
				,consumeRechargeLogQueryCommond.getSearchLogId());
		// The path t.accountEntity.accountID navigates the mapped association, so these filters
		// compare against the linked account's id and user rather than the log's own columns.
		defaultQueryConditionBuilder.addCondition("t.accountEntity.accountID", CompareType.EQUAL
				,consumeRechargeLogQueryCommond.getSearchAccountId());
		defaultQueryConditionBuilder.addCondition("t.accountEntity.userID", CompareType.EQUAL
				,consumeRechargeLogQueryCommond.getSearchUserId());
		defaultQueryConditionBuilder.addCondition("t.operateRemark", CompareType.EQUAL
				,consumeRechargeLogQueryCommond.getSearchOperateRemark());
		defaultQueryConditionBuilder.addCondition("t.operateType", CompareType.EQUAL
				,consumeRechargeLogQueryCommond.getSearchOperateType());
		defaultQueryConditionBuilder.addCondition("t.consumeRechargeType", CompareType.EQUAL
				,consumeRechargeLogQueryCommond.getSearchConsumeRechargeType());
		defaultQueryConditionBuilder.addCondition("t.money", CompareType.EQUAL
				,consumeRechargeLogQueryCommond.getSearchMoney());
		// Two conditions on the same field form an inclusive range on logDate. A log stamped
		// exactly at the start or end value is kept.
		defaultQueryConditionBuilder.addCondition("t.logDate", CompareType.GREATER_THAN_OR_EQUAL
				,consumeRechargeLogQueryCommond.getSearchLogDateStart());
		defaultQueryConditionBuilder.addCondition("t.logDate", CompareType.LESS_THAN_OR_EQUAL
				,consumeRechargeLogQueryCommond.getSearchLogDateEnd());
		defaultQueryConditionBuilder.addCondition("t.sign", CompareType.EQUAL
				,consumeRechargeLogQueryCommond.getSearchSign());
		// 排序
		defaultQueryConditionBuilder.addSort("t.logDate", OrderType.DESC);
		// Marks the assembled string as HQL, so it names entities and properties such as
		// ConsumeRechargeLog and t.logDate instead of table and column names.
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
	}
}
