/*
 * Hibernate-backed DAO for BaseInfoAuditOpinion records. The generic base class calls entityClass
 * to learn the mapped entity and queryConditionProcessor to turn a
 * BaseInfoAuditOpinionQueryCommond into HQL conditions. findOpinionByInfoId skips the builder and
 * runs a fixed named-parameter HQL query that returns one item's opinions with the newest first.
 */
package com.jalrinix.module.infopublish.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.infopublish.dao.IBaseInfoAuditOpinionDao;
import com.jalrinix.module.infopublish.domain.BaseInfoAuditOpinion;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoAuditOpinionQueryCommond;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * The bean is registered under the full class name, so injection by that name must use this exact
 * string.
 */
@Repository("com.jalrinix.module.infopublish.dao.impl.BaseInfoAuditOpinionDaoImpl")
public class BaseInfoAuditOpinionDaoImpl  extends HibernateAbstractBaseDao implements IBaseInfoAuditOpinionDao{

	/**
	 * The base DAO uses this class for the generic load, save and delete operations.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return BaseInfoAuditOpinion.class;
	}

	/**
	 * Fills the shared condition builder for generic searches; the alias t in the base query must
	 * match every property path added below.
	 */
	@Override
	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,IQueryCommond queryCommond) {
		// Only a BaseInfoAuditOpinionQueryCommond is accepted; any other command type makes this
		// cast throw ClassCastException.
		BaseInfoAuditOpinionQueryCommond baseInfoAuditOpinionQueryCommond = (BaseInfoAuditOpinionQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM BaseInfoAuditOpinion t");
		// auditOpinionId is filtered both by a list (IN) and by a single value (EQUAL), so callers
		// can pass either form.
		defaultQueryConditionBuilder.addCondition("t.auditOpinionId", CompareType.IN , baseInfoAuditOpinionQueryCommond.getSearchAuditOpinionIds());
		defaultQueryConditionBuilder.addCondition("t.auditOpinionId", CompareType.EQUAL , baseInfoAuditOpinionQueryCommond.getSearchAuditOpinionId());
		defaultQueryConditionBuilder.addCondition("t.auditor", CompareType.EQUAL , baseInfoAuditOpinionQueryCommond.getSearchAuditor());
		// The two auditDate conditions are inclusive on both ends, giving a closed date range when
		// start and end are both set.
		defaultQueryConditionBuilder.addCondition("t.auditDate", CompareType.GREATER_THAN_OR_EQUAL , baseInfoAuditOpinionQueryCommond.getSearchAuditDateStart());
		defaultQueryConditionBuilder.addCondition("t.auditDate", CompareType.LESS_THAN_OR_EQUAL, baseInfoAuditOpinionQueryCommond.getSearchAuditDateEnd());
		defaultQueryConditionBuilder.addCondition("t.auditStatus", CompareType.EQUAL, baseInfoAuditOpinionQueryCommond.getSearchAuditStatus());
		// This path filters through the linked BaseInfoBasic entity rather than a plain column on
		// the opinion.
		defaultQueryConditionBuilder.addCondition("t.baseInfoBasic.infoBasicId", CompareType.EQUAL, baseInfoAuditOpinionQueryCommond.getSearchInfoBasicId());
		// Marks the base string and conditions as HQL so the base class runs them against the
		// entity model, not as native SQL.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	@Override
	public List<?> findOpinionByInfoId(String baseInfoBasicId) {
		// The entity name and property paths are HQL, and the query orders by auditDate
		// descending, so the latest opinion comes first.
		String sql = "SELECT t FROM BaseInfoAuditOpinion t where t.baseInfoBasic.infoBasicId = :baseInfoBasicId order by t.auditDate desc";
		Map<String,Object> valueMap = new HashMap<String, Object>();
		valueMap.put("baseInfoBasicId", baseInfoBasicId);
		// The map keys must match the named parameters in the query string exactly.
		return executeFind(IDaoSupport.QueryStringType.HQL, sql, valueMap);
	}

}
