/*
 * Data access for learn cards. entityClass and queryConditionProcessor let the base DAO search
 * LearnCardEntity rows by id, card number, status, serial number, face value, and creation and
 * export date ranges, newest creation first. updateCardUsed marks one card as used through a
 * guarded HQL update whose row count tells the caller whether this call did the marking.
 */
package com.jalrinix.module.card.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.card.dao.ILearnCardDao;
import com.jalrinix.module.card.domain.LearnCardEntity;
import com.jalrinix.module.card.ui.commond.LearnCardQueryCommond;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.card.dao.impl.LearnCardDaoImpl")
public class LearnCardDaoImpl extends HibernateAbstractBaseDao implements ILearnCardDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return LearnCardEntity.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The command must be a LearnCardQueryCommond, because any other IQueryCommond type fails
		// this cast.
		LearnCardQueryCommond learnCardQueryCommond = (LearnCardQueryCommond) queryCommond;
		
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM LearnCardEntity t");
		
		// The id list (IN) and the single id (EQUAL) are added as separate conditions on the same
		// learnCardID field.
		defaultQueryConditionBuilder.addCondition("t.learnCardID", CompareType.IN
				,learnCardQueryCommond.getSearchLearnCardIDs());
		defaultQueryConditionBuilder.addCondition("t.learnCardID", CompareType.EQUAL
				,learnCardQueryCommond.getSearchLearnCardID());
		defaultQueryConditionBuilder.addCondition("t.cardNumber", CompareType.EQUAL
				,learnCardQueryCommond.getSearchCardNumber());
		defaultQueryConditionBuilder.addCondition("t.cardStatus", CompareType.EQUAL
				,learnCardQueryCommond.getSearchCardStatus());
		defaultQueryConditionBuilder.addCondition("t.cardSerialNumber", CompareType.EQUAL
				,learnCardQueryCommond.getSearchCardSerialNumber());
		defaultQueryConditionBuilder.addCondition("t.nominalValue", CompareType.EQUAL
				,learnCardQueryCommond.getSearchNominalValue());
		// createDate and exportDate each get their own inclusive range from a start bound and an
		// end bound, so the two date ranges are independent of each other.
		defaultQueryConditionBuilder.addCondition("t.createDate", CompareType.GREATER_THAN_OR_EQUAL
				,learnCardQueryCommond.getSearchCreateDateStart());
		defaultQueryConditionBuilder.addCondition("t.createDate", CompareType.LESS_THAN_OR_EQUAL
				,learnCardQueryCommond.getSearchCreateDateEnd());
		defaultQueryConditionBuilder.addCondition("t.exportDate", CompareType.GREATER_THAN_OR_EQUAL
				,learnCardQueryCommond.getSearchExportDateStart());
		defaultQueryConditionBuilder.addCondition("t.exportDate", CompareType.LESS_THAN_OR_EQUAL
				,learnCardQueryCommond.getSearchExportDateEnd());
		// 排序
		defaultQueryConditionBuilder.addSort("t.createDate", OrderType.DESC);
		// The query is HQL, so the names above are LearnCardEntity properties rather than table
		// columns.
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
	}

	/**
	 * The first call on an unused card sets cardStatus to 1 and returns 1. A repeat call then
	 * finds cardStatus already 1, matches no row and returns 0. A card id that does not exist also
	 * returns 0.
	 */
	public int updateCardUsed(String learnCardID) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("learnCardID", learnCardID);
		// The explicit "is null" test is needed because in SQL a null <> 1 compares as unknown.
		// Without it, cards with no status would never match and could never be marked used.
		return this.executeUpdate(QueryStringType.HQL, "update LearnCardEntity t set t.cardStatus = 1"
				+ " where t.learnCardID = :learnCardID and (t.cardStatus is null or t.cardStatus <> 1)", params);
	}

}
