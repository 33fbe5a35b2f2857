/*
 * Hibernate-backed DAO for PaperCache rows. Generic list queries inherited from the base class are
 * shaped by queryConditionProcessor, which filters by exam arrangement and, when given, paper
 * code, and by default sorts newest operate date first. entityClass ties the base DAO to the
 * PaperCache entity. deleteExamPaperCache builds a bulk HQL delete from whichever filters the
 * command carries and runs it through executeUpdate.
 */
package com.jalrinix.module.paper.cache.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.LogicType;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.paper.cache.dao.IPaperCacheDao;
import com.jalrinix.module.paper.cache.domain.PaperCache;
import com.jalrinix.module.paper.cache.ui.commond.PaperCacheQueryCommond;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.paper.cache.dao.impl.PaperCacheDaoImpl")
public class PaperCacheDaoImpl extends HibernateAbstractBaseDao implements
		IPaperCacheDao {

	/**
	 * The base DAO calls this to build its select; it casts the generic command to
	 * PaperCacheQueryCommond, so any other command type fails with a ClassCastException.
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		PaperCacheQueryCommond commond=(PaperCacheQueryCommond)queryCommond;
		conditionBuilder.setBaseQueryString("select p from PaperCache p");
		// The arrangement ID and code conditions are passed to the builder here with no emptiness
		// check of their own, unlike the paper code below.
		conditionBuilder.addCondition("p.examArrange.arrangeID", CompareType.EQUAL, commond.getSearchExamArrangeID(), LogicType.AND);
		conditionBuilder.addCondition("p.examArrange.arrangeCode", CompareType.EQUAL, commond.getSearchExamArrangeCode());
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperCode())){
			conditionBuilder.addCondition("p.paperCode", CompareType.EQUAL, commond.getSearchPaperCode());
		}
		// A caller-supplied sort replaces the default; with null or empty sort info, rows come
		// back by operateDate descending.
		if(queryCommond.getSortInfo()==null||queryCommond.getSortInfo().size()==0){
			conditionBuilder.addSort("p.operateDate", OrderType.DESC);
		}
	}
	

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return PaperCache.class;
	}

	public void updatePaperCacheOperateDateByExamArrangeID(
			PaperCacheQueryCommond commond) throws Exception {
	}

	/**
	 * Bulk delete that does not load entities first; each non-empty filter appends an AND clause
	 * with a matching named parameter.
	 */
	public void deleteExamPaperCache(PaperCacheQueryCommond commond)
			throws Exception {
		StringBuffer hql = new StringBuffer();
		hql.append("delete from PaperCache p");
		// 1=1 lets each optional clause start with " and". If none of the three filters is set,
		// the statement has no restriction and removes every PaperCache row.
		hql.append(" where 1=1");
		Map<String,Object> params = new HashMap<String,Object>();
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperCode())) {
			hql.append(" and p.paperCode = :paperCode");
			params.put("paperCode", commond.getSearchPaperCode());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchExamArrangeID())) {
			hql.append(" and p.examArrange.arrangeID = :arrangeID");
			params.put("arrangeID", commond.getSearchExamArrangeID());
		}
		// The whole ID collection is bound as the single value of the in-list parameter.
		if (PropertyUtil.objectNotEmpty(commond.getSearchPaperCacheIDs())) {
			hql.append(" and p.paperCacheID in (:paperCacheIDs)");
			params.put("paperCacheIDs", commond.getSearchPaperCacheIDs());
		}
		// Filters combine with AND, so a paper code plus an arrangement ID deletes only the rows
		// that match both.
		executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	}

}
