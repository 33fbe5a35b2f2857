/*
 * Data access for BaseInfoColumnHeader records, which link a user (columnHeader) to a
 * BaseInfoColumn. queryConditionProcessor maps the fields of a BaseInfoColumnHeaderQueryCommond
 * onto HQL conditions, sorted by serialno, for the base DAO's generic queries. deleteByColumnId
 * removes every link for one column in a single bulk statement.
 */
package com.jalrinix.module.infopublish.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.dao.IBaseInfoColumnHeaderDao;
import com.jalrinix.module.infopublish.domain.BaseInfoColumnHeader;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnHeaderQueryCommond;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.infopublish.dao.impl.BaseInfoColumnHeaderDaoImpl")
public class BaseInfoColumnHeaderDaoImpl extends HibernateAbstractBaseDao implements IBaseInfoColumnHeaderDao {

	public Class<? extends IBaseEntity> entityClass() {
		return BaseInfoColumnHeader.class;
	}

	/**
	 * searchColumnHeader is matched against the linked user's userId, and searchColumnId against
	 * the linked column's columnId. This lets callers filter by user or by column without loading
	 * either entity.
	 */
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		BaseInfoColumnHeaderQueryCommond baseInfoColumnHeaderQueryCommond = (BaseInfoColumnHeaderQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM BaseInfoColumnHeader t");
		defaultQueryConditionBuilder.addCondition("t.columnHeaderId",CompareType.IN,baseInfoColumnHeaderQueryCommond.getSearchColumnHeaderIds());
		defaultQueryConditionBuilder.addCondition("t.columnHeaderId",CompareType.EQUAL,baseInfoColumnHeaderQueryCommond.getSearchColumnHeaderId());
		defaultQueryConditionBuilder.addCondition("t.columnHeader.userId",CompareType.EQUAL,baseInfoColumnHeaderQueryCommond.getSearchColumnHeader());
		defaultQueryConditionBuilder.addCondition("t.serialno",CompareType.EQUAL,baseInfoColumnHeaderQueryCommond.getSearchSerialno());
		defaultQueryConditionBuilder.addCondition("t.baseInfoColumn.columnId",CompareType.EQUAL,baseInfoColumnHeaderQueryCommond.getSearchColumnId());
		defaultQueryConditionBuilder.addSort("t.serialno",OrderType.ASC);
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	/**
	 * Runs as one bulk HQL delete, so all header links of the column are removed without loading
	 * them. The BaseInfoColumn row itself is not touched.
	 */
	public void deleteByColumnId(String columnId) {
		String hql = "delete from BaseInfoColumnHeader t where t.baseInfoColumn.columnId = :columnId";
		Map<String,Object> valueMap = new HashMap<String,Object>();
		valueMap.put("columnId",columnId);
		this.executeUpdate(IDaoSupport.QueryStringType.HQL, hql, valueMap);
	}
}
