/*
 * Hibernate-backed DAO for BaseInfoAuditor, the links that assign auditors to a column. The
 * generic base class reads entityClass and calls queryConditionProcessor to build HQL filters from
 * a BaseInfoAuditorQueryCommond. Results are ordered by serialno ascending. deleteByColumnId runs
 * a direct HQL bulk delete of every link in a column.
 */
package com.jalrinix.module.infopublish.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.dao.IBaseInfoAuditorDao;
import com.jalrinix.module.infopublish.domain.BaseInfoAuditor;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoAuditorQueryCommond;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered under its full class name as the Spring bean name.
 */
@Repository("com.jalrinix.module.infopublish.dao.impl.BaseInfoAuditorDaoImpl")
public class BaseInfoAuditorDaoImpl extends HibernateAbstractBaseDao implements IBaseInfoAuditorDao  {

	/**
	 * Tells the base DAO which mapped entity the generic operations work on.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return BaseInfoAuditor.class;
	}

	/**
	 * Only a BaseInfoAuditorQueryCommond is accepted; any other command type makes the cast below
	 * throw ClassCastException.
	 */
	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		BaseInfoAuditorQueryCommond baseInfoAuditorQueryCommond = (BaseInfoAuditorQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM BaseInfoAuditor t");
		// infoAuditorId can be filtered by a list of ids or by a single id.
		defaultQueryConditionBuilder.addCondition("t.infoAuditorId", CompareType.IN , baseInfoAuditorQueryCommond.getSearchInfoAuditorIds());
		defaultQueryConditionBuilder.addCondition("t.infoAuditorId", CompareType.EQUAL, baseInfoAuditorQueryCommond.getSearchInfoAuditorId());
		// The auditor is matched through the userId of the linked user entity, so the search value
		// must be a user id.
		defaultQueryConditionBuilder.addCondition("t.infoAuditor.userId", CompareType.EQUAL, baseInfoAuditorQueryCommond.getSearchInfoAuditor());
		defaultQueryConditionBuilder.addCondition("t.serialno", CompareType.EQUAL, baseInfoAuditorQueryCommond.getSearchSerialno());
		// Restricts the search to the auditors of one column through the linked BaseInfoColumn.
		defaultQueryConditionBuilder.addCondition("t.baseInfoColumn.columnId", CompareType.EQUAL, baseInfoAuditorQueryCommond.getSearchColumnId());
		// Sorting by serialno ascending keeps auditors in their configured sequence, for example
		// serialno 1 before 2.
		defaultQueryConditionBuilder.addSort("t.serialno",OrderType.ASC);
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	/**
	 * Runs as one HQL bulk delete through executeUpdate, so every link of the column is removed in
	 * a single statement.
	 */
	@Override
	public void deleteByColumnId(String columnId) {
		// The delete matches on the linked column's id, so auditors of other columns are left
		// untouched.
		String sql = "delete from BaseInfoAuditor t where t.baseInfoColumn.columnId = :columnId";
		Map<String, Object> valueMap = new HashMap<String,Object>();
		valueMap.put("columnId", columnId);
		executeUpdate(IDaoSupport.QueryStringType.HQL, sql, valueMap);
	}

}
