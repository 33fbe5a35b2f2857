/*
 * Tells the shared Hibernate base DAO which entity paper questions map to, and how to turn a
 * PaperQuestionQueryCommond into an HQL query over them. queryConditionProcessor first fixes the
 * base select, then adds one condition per search field of the command, and last marks the query
 * string as HQL. How the builder combines or leaves out those conditions is decided by the
 * builder, not by this class.
 */
package com.jalrinix.module.questionnaire.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.questionnaire.dao.IPaperQuestionDao;
import com.jalrinix.module.questionnaire.domain.PaperQuestionEntity;
import com.jalrinix.module.questionnaire.ui.commond.PaperQuestionQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * 问卷问题表 
 */
@Repository("com.jalrinix.module.questionnaire.dao.impl.PaperQuestionDaoImpl")
public class PaperQuestionDaoImpl extends HibernateAbstractBaseDao implements IPaperQuestionDao {

	/**
	 * Returns the entity type this DAO works on, which must be the same entity as the one named in
	 * the FROM clause of queryConditionProcessor.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return PaperQuestionEntity.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// An unchecked downcast, so a command of any other type fails here with a
		// ClassCastException before the builder is touched.
		PaperQuestionQueryCommond paperQuestionQueryCommond=(PaperQuestionQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM PaperQuestionEntity t");
		// Matches against a collection of question IDs, alongside the single-ID equality condition
		// that is added next on the same property.
		defaultQueryConditionBuilder.addCondition("t.paperQuestionId",CompareType.IN,paperQuestionQueryCommond.getSearchPaperQuestionIds());
		//问题ID
		defaultQueryConditionBuilder.addCondition("t.paperQuestionId",CompareType.EQUAL,paperQuestionQueryCommond.getSearchPaperQuestionId());
		//所属试卷ID
		defaultQueryConditionBuilder.addCondition("t.paperId",CompareType.EQUAL,paperQuestionQueryCommond.getSearchPaperId());
		//问题类型
		defaultQueryConditionBuilder.addCondition("t.questionType",CompareType.EQUAL,paperQuestionQueryCommond.getSearchQuestionType());
		//问题分组
		defaultQueryConditionBuilder.addCondition("t.questionGroup",CompareType.LIKE,paperQuestionQueryCommond.getSearchQuestionGroup());
		//问题内容
		defaultQueryConditionBuilder.addCondition("t.questionContent",CompareType.LIKE,paperQuestionQueryCommond.getSearchQuestionContent());
		//选项数量
		defaultQueryConditionBuilder.addCondition("t.optionsNum",CompareType.LIKE,paperQuestionQueryCommond.getSearchOptionsNum());
		//备注
		defaultQueryConditionBuilder.addCondition("t.remark",CompareType.LIKE,paperQuestionQueryCommond.getSearchRemark());
		//活动状态
		defaultQueryConditionBuilder.addCondition("t.activeStatus",CompareType.EQUAL,paperQuestionQueryCommond.getSearchActiveStatus());
		//问题顺序
		defaultQueryConditionBuilder.addCondition("t.questionOrder",CompareType.LIKE,paperQuestionQueryCommond.getSearchQuestionOrder());
				
		// Set last to declare the string built above as HQL, which it must be, since it selects by
		// entity name and alias t rather than by table.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
