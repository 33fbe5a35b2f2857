/*
 * Data access for MakeCardEntity. queryConditionProcessor turns a MakeCardQueryCommond into an HQL
 * search by a make-card id, a list of ids, or a make-card date range. getSequence runs
 * caller-supplied native SQL and returns its result rows as a list of strings.
 */
package com.jalrinix.module.card.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.card.dao.IMakeCardDao;
import com.jalrinix.module.card.domain.MakeCardEntity;
import com.jalrinix.module.card.ui.commond.MakeCardQueryCommond;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.card.dao.impl.MarkCardDaoImpl")
public class MakeCardDaoImpl extends HibernateAbstractBaseDao implements IMakeCardDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return MakeCardEntity.class;
	}

	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The command must be a MakeCardQueryCommond, because any other IQueryCommond type fails
		// this cast.
		MakeCardQueryCommond markCardQueryCommond = (MakeCardQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM MakeCardEntity t");
		
		defaultQueryConditionBuilder.addCondition("t.makeCardID", CompareType.IN
				,markCardQueryCommond.getSearchMakeCardIDs());
		defaultQueryConditionBuilder.addCondition("t.makeCardID", CompareType.EQUAL
				,markCardQueryCommond.getSearchMakeCardID());
		// The start and end values bound makeCardDate inclusively, giving a closed date range.
		defaultQueryConditionBuilder.addCondition("t.makeCardDate", CompareType.GREATER_THAN_OR_EQUAL
				,markCardQueryCommond.getSearchMakeCardDateStart());
		defaultQueryConditionBuilder.addCondition("t.makeCardDate", CompareType.LESS_THAN_OR_EQUAL
				,markCardQueryCommond.getSearchMakeCardDateEnd());
		defaultQueryConditionBuilder.setQueryStringType(QueryStringType.HQL);
	}

	
	/**
	 * 根据sql语句，返回相应序列字段的集合
	 * @param sql
	 * @return
	 */
	@Override
	public List<String> getSequence(String sql)throws Exception{
		// QueryStringType.SQL sends the text as native SQL exactly as given, and the null map
		// means it carries no bound parameters. The query should select a single column.
		List<?> rsList = this.executeFind(QueryStringType.SQL, sql, null);
		// The element types are not checked here. Each row must already be a String, or a
		// ClassCastException appears only when a caller reads that element.
		return (List<String>)rsList;
	}
}
