/*
 * Data access for BaseInfoCommentAuditor records, which link a user (commentAuditor) to a
 * BaseInfoColumn. queryConditionProcessor maps a BaseInfoCommentAuditorQueryCommond to HQL
 * conditions, ordered by serialno, for the base DAO's generic queries. deleteByColumnId clears
 * every auditor link of one column with a single bulk statement.
 */
package com.jalrinix.module.infopublish.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.dao.IBaseInfoCommentAuditorDao;
import com.jalrinix.module.infopublish.domain.BaseInfoCommentAuditor;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoCommentAuditorQueryCommond;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.infopublish.dao.impl.BaseInfoCommentAuditorDaoImpl")
public class BaseInfoCommentAuditorDaoImpl extends HibernateAbstractBaseDao implements IBaseInfoCommentAuditorDao {

	public Class<? extends IBaseEntity> entityClass() {
		return BaseInfoCommentAuditor.class;
	}

	/**
	 * Auditor ids can be filtered as a set or as a single value. searchCommentAuditor is matched
	 * against the linked user's userId, and searchColumnId against the linked column's columnId.
	 */
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		BaseInfoCommentAuditorQueryCommond baseInfoCommentAuditorQueryCommond = (BaseInfoCommentAuditorQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM BaseInfoCommentAuditor t");
		defaultQueryConditionBuilder.addCondition("t.commentAuditorId",CompareType.IN,baseInfoCommentAuditorQueryCommond.getSearchCommentAuditorIds());
		defaultQueryConditionBuilder.addCondition("t.commentAuditorId",CompareType.EQUAL,baseInfoCommentAuditorQueryCommond.getSearchCommentAuditorId());
		defaultQueryConditionBuilder.addCondition("t.commentAuditor.userId",CompareType.EQUAL,baseInfoCommentAuditorQueryCommond.getSearchCommentAuditor());
		defaultQueryConditionBuilder.addCondition("t.serialno",CompareType.EQUAL,baseInfoCommentAuditorQueryCommond.getSearchSerialno());
		defaultQueryConditionBuilder.addCondition("t.baseInfoColumn.columnId",CompareType.EQUAL,baseInfoCommentAuditorQueryCommond.getSearchColumnId());
		defaultQueryConditionBuilder.addSort("t.serialno",OrderType.ASC);
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	/**
	 * As a bulk HQL delete, it removes the links without loading them. The BaseInfoColumn row
	 * itself is left untouched.
	 */
	public void deleteByColumnId(String columnId) {
		String hql = "delete from BaseInfoCommentAuditor t where t.baseInfoColumn.columnId = :columnId";
		Map<String,Object> valueMap = new HashMap<String,Object>();
		valueMap.put("columnId",columnId);
		this.executeUpdate(IDaoSupport.QueryStringType.HQL, hql, valueMap);
	}

}
