/*
 * Binds paper scope records, each linking a paper to a scope type, ID and name, to
 * PaperScopeEntity for the shared Hibernate base DAO. It also turns a PaperScopeQueryCommond into
 * an HQL search. The base select is set first, then one condition is added per search field, and
 * the string is marked as HQL at the end.
 */
package com.jalrinix.module.questionnaire.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.questionnaire.dao.IPaperScopeDao;
import com.jalrinix.module.questionnaire.domain.PaperScopeEntity;
import com.jalrinix.module.questionnaire.ui.commond.PaperScopeQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * 问卷部门用户表 
 */
@Repository("com.jalrinix.module.questionnaire.dao.impl.PaperScopeDaoImpl")
public class PaperScopeDaoImpl extends HibernateAbstractBaseDao implements IPaperScopeDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return PaperScopeEntity.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// The cast fails with a ClassCastException for any other command type.
		PaperScopeQueryCommond paperScopeQueryCommond=(PaperScopeQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM PaperScopeEntity t");
		// An IN condition on a collection of scope IDs, added in addition to the single-ID
		// equality on the same property below.
		defaultQueryConditionBuilder.addCondition("t.paperScopeId",CompareType.IN,paperScopeQueryCommond.getSearchPaperScopeIds());
		//问卷范围ID
		defaultQueryConditionBuilder.addCondition("t.paperScopeId",CompareType.EQUAL,paperScopeQueryCommond.getSearchPaperScopeId());
		//所属试卷ID
		defaultQueryConditionBuilder.addCondition("t.paperId",CompareType.EQUAL,paperScopeQueryCommond.getSearchPaperId());
		//范围类型
		defaultQueryConditionBuilder.addCondition("t.scopeType",CompareType.LIKE,paperScopeQueryCommond.getSearchScopeType());
		//范围ID
		defaultQueryConditionBuilder.addCondition("t.scopeId",CompareType.EQUAL,paperScopeQueryCommond.getSearchScopeId());
		//范围名称
		defaultQueryConditionBuilder.addCondition("t.scopeName",CompareType.LIKE,paperScopeQueryCommond.getSearchScopeName());
				
		// Marked as HQL, since the query selects the entity through alias t.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
