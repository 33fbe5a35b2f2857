/*
 * Gives the shared Hibernate base DAO the entity for survey answers, PaperSurveyAnswerEntity, and
 * the HQL search built from a PaperSurveyAnswerQueryCommond. Each answer row is filtered by its
 * own ID or ID list, by the survey and question it belongs to, and by text matches on its content
 * and chosen option. The builder is given the base select first and is told the string is HQL
 * last.
 */
package com.jalrinix.module.questionnaire.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.questionnaire.dao.IPaperSurveyAnswerDao;
import com.jalrinix.module.questionnaire.domain.PaperSurveyAnswerEntity;
import com.jalrinix.module.questionnaire.ui.commond.PaperSurveyAnswerQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * 问卷调查答案表 
 */
@Repository("com.jalrinix.module.questionnaire.dao.impl.PaperSurveyAnswerDaoImpl")
public class PaperSurveyAnswerDaoImpl extends HibernateAbstractBaseDao implements IPaperSurveyAnswerDao {

	/**
	 * Must name the same entity as the FROM clause of the search query.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return PaperSurveyAnswerEntity.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// Throws a ClassCastException if handed any other command type.
		PaperSurveyAnswerQueryCommond paperSurveyAnswerQueryCommond=(PaperSurveyAnswerQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM PaperSurveyAnswerEntity t");
		// Collection of answer IDs for IN matching; the equality condition on the same property
		// follows.
		defaultQueryConditionBuilder.addCondition("t.surveyAnswerId",CompareType.IN,paperSurveyAnswerQueryCommond.getSearchSurveyAnswerIds());
		//用户答卷ID
		defaultQueryConditionBuilder.addCondition("t.surveyAnswerId",CompareType.EQUAL,paperSurveyAnswerQueryCommond.getSearchSurveyAnswerId());
		//所属问卷调查ID
		defaultQueryConditionBuilder.addCondition("t.paperSurveyId",CompareType.EQUAL,paperSurveyAnswerQueryCommond.getSearchPaperSurveyId());
		//所属试卷问题ID
		defaultQueryConditionBuilder.addCondition("t.paperQuestionId",CompareType.EQUAL,paperSurveyAnswerQueryCommond.getSearchPaperQuestionId());
		//答案内容
		defaultQueryConditionBuilder.addCondition("t.answerContent",CompareType.LIKE,paperSurveyAnswerQueryCommond.getSearchAnswerContent());
		//答案选项
		defaultQueryConditionBuilder.addCondition("t.answerOption",CompareType.LIKE,paperSurveyAnswerQueryCommond.getSearchAnswerOption());

		// Marked as HQL because the base select uses the entity name and alias t.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}
	
}
