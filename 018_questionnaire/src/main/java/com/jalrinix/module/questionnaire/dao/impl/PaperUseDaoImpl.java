/*
 * Supplies PaperUseEntity, the records of where a paper is used, and the HQL search for them to
 * the shared Hibernate base DAO. The command is cast to PaperUseQueryCommond and the base select
 * is set. Conditions are then added for the use ID or ID list, the paper, the source ID and the
 * scene type, and the string is marked as HQL.
 */
package com.jalrinix.module.questionnaire.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.questionnaire.dao.IPaperUseDao;
import com.jalrinix.module.questionnaire.domain.PaperUseEntity;
import com.jalrinix.module.questionnaire.ui.commond.PaperUseQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * 试卷使用情况表 
 */
@Repository("com.jalrinix.module.questionnaire.dao.impl.PaperUseDaoImpl")
public class PaperUseDaoImpl extends HibernateAbstractBaseDao implements IPaperUseDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return PaperUseEntity.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// Any other command type fails here with a ClassCastException.
		PaperUseQueryCommond paperUseQueryCommond=(PaperUseQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM PaperUseEntity t");
		// IN over a collection of use IDs, alongside the equality on the same property below.
		defaultQueryConditionBuilder.addCondition("t.paperUseId",CompareType.IN,paperUseQueryCommond.getSearchPaperUseIds());
		//试卷使用情况ID
		defaultQueryConditionBuilder.addCondition("t.paperUseId",CompareType.EQUAL,paperUseQueryCommond.getSearchPaperUseId());
		//所属试卷Id
		defaultQueryConditionBuilder.addCondition("t.paperId",CompareType.EQUAL,paperUseQueryCommond.getSearchPaperId());
		//使用试卷来源ID
		defaultQueryConditionBuilder.addCondition("t.paperUseSourceid",CompareType.LIKE,paperUseQueryCommond.getSearchPaperUseSourceid());
		//场景类型
		defaultQueryConditionBuilder.addCondition("t.paperUseType",CompareType.EQUAL,paperUseQueryCommond.getSearchPaperUseType());
				
		// Marked as HQL, as the select uses the entity name and alias t.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
