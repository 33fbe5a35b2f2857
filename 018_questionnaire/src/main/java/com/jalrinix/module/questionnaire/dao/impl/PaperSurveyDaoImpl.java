/*
 * Supplies PaperSurveyEntity and an HQL search over completed surveys to the shared Hibernate base
 * DAO. queryConditionProcessor casts the command to PaperSurveyQueryCommond and sets the base
 * select. It then adds conditions on the survey ID, paper, respondent ID and respondent name, plus
 * a date window on surveyDatetime, and marks the string as HQL.
 */
package com.jalrinix.module.questionnaire.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.questionnaire.dao.IPaperSurveyDao;
import com.jalrinix.module.questionnaire.domain.PaperSurveyEntity;
import com.jalrinix.module.questionnaire.ui.commond.PaperSurveyQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * 问卷调查表 
 */
@Repository("com.jalrinix.module.questionnaire.dao.impl.PaperSurveyDaoImpl")
public class PaperSurveyDaoImpl extends HibernateAbstractBaseDao implements IPaperSurveyDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return PaperSurveyEntity.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// The cast fails with a ClassCastException for any other command type.
		PaperSurveyQueryCommond paperSurveyQueryCommond=(PaperSurveyQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM PaperSurveyEntity t");
		// IN match on a collection of survey IDs, next to the single-ID equality below.
		defaultQueryConditionBuilder.addCondition("t.paperSurveyId",CompareType.IN,paperSurveyQueryCommond.getSearchPaperSurveyIds());
		//用户答卷ID
		defaultQueryConditionBuilder.addCondition("t.paperSurveyId",CompareType.EQUAL,paperSurveyQueryCommond.getSearchPaperSurveyId());
		//所属试卷ID
		defaultQueryConditionBuilder.addCondition("t.paperId",CompareType.EQUAL,paperSurveyQueryCommond.getSearchPaperId());
		//答卷人ID
		defaultQueryConditionBuilder.addCondition("t.surveyUserid",CompareType.EQUAL,paperSurveyQueryCommond.getSearchSurveyUserid());
		//答卷人姓名
		defaultQueryConditionBuilder.addCondition("t.surveyUsername",CompareType.LIKE,paperSurveyQueryCommond.getSearchSurveyUsername());
		//答卷日期区间查询
		defaultQueryConditionBuilder.addCondition("t.surveyDatetime",CompareType.GREATER_THAN_OR_EQUAL,paperSurveyQueryCommond.getSearchSurveyDatetimeStart());
		// Upper bound of the window. Together with the lower bound on the previous condition, both
		// ends are inclusive, so a survey stamped exactly at either bound is returned.
		defaultQueryConditionBuilder.addCondition("t.surveyDatetime",CompareType.LESS_THAN_OR_EQUAL,paperSurveyQueryCommond.getSearchSurveyDatetimeEnd());
		
		// Marked as HQL, because the query names the entity and alias t.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
