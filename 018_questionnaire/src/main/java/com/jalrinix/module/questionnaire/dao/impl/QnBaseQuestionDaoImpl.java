/*
 * Supplies QnBaseQuestionEntity, the question bank's base questions, and the HQL used to search
 * them to the shared Hibernate base DAO. queryConditionProcessor casts the command to
 * QnBaseQuestionQueryCommond and sets the base select. It adds conditions for ID, type, content,
 * the option count bounds, remark, status, owner, approval status and a creation-time window, then
 * marks the string as HQL. Unlike the paper question search, no condition on a paper ID is added
 * here.
 */
package com.jalrinix.module.questionnaire.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.questionnaire.dao.IQnBaseQuestionDao;
import com.jalrinix.module.questionnaire.domain.QnBaseQuestionEntity;
import com.jalrinix.module.questionnaire.ui.commond.QnBaseQuestionQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * 题库基本问题表 
 */
@Repository("com.jalrinix.module.questionnaire.dao.impl.QnBaseQuestionDaoImpl")
public class QnBaseQuestionDaoImpl extends HibernateAbstractBaseDao implements IQnBaseQuestionDao {

	/**
	 * Must name the same entity as the FROM clause built in queryConditionProcessor.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return QnBaseQuestionEntity.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// Fails with a ClassCastException if any other command type is passed.
		QnBaseQuestionQueryCommond qnBaseQuestionQueryCommond=(QnBaseQuestionQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM QnBaseQuestionEntity t");
		// IN match on a collection of question IDs, next to the single-ID equality on the same
		// property.
		defaultQueryConditionBuilder.addCondition("t.questionId",CompareType.IN,qnBaseQuestionQueryCommond.getSearchQuestionIds());
		//题库基本问题ID
		defaultQueryConditionBuilder.addCondition("t.questionId",CompareType.EQUAL,qnBaseQuestionQueryCommond.getSearchQuestionId());
		//问题类型
		defaultQueryConditionBuilder.addCondition("t.questionType",CompareType.EQUAL,qnBaseQuestionQueryCommond.getSearchQuestionType());
		//问题内容
		defaultQueryConditionBuilder.addCondition("t.questionContent",CompareType.LIKE,qnBaseQuestionQueryCommond.getSearchQuestionContent());
		//选项数量上限
		defaultQueryConditionBuilder.addCondition("t.optionalNumberUpper",CompareType.LIKE,qnBaseQuestionQueryCommond.getSearchOptionalNumberUpper());
		//选项数量下限
		defaultQueryConditionBuilder.addCondition("t.optionalNumberLower",CompareType.LIKE,qnBaseQuestionQueryCommond.getSearchOptionalNumberLower());
		//备注
		defaultQueryConditionBuilder.addCondition("t.remark",CompareType.LIKE,qnBaseQuestionQueryCommond.getSearchRemark());
		//活动状态
		defaultQueryConditionBuilder.addCondition("t.activeStatus",CompareType.EQUAL,qnBaseQuestionQueryCommond.getSearchActiveStatus());
		//产权人ID
		defaultQueryConditionBuilder.addCondition("t.ownerId",CompareType.LIKE,qnBaseQuestionQueryCommond.getSearchOwnerId());
		//产权人名称
		defaultQueryConditionBuilder.addCondition("t.ownerName",CompareType.LIKE,qnBaseQuestionQueryCommond.getSearchOwnerName());
		//创建时间区间查询
		defaultQueryConditionBuilder.addCondition("t.createTime",CompareType.GREATER_THAN_OR_EQUAL,qnBaseQuestionQueryCommond.getSearchCreateTimeStart());
		// Upper bound of the creation-time window. Both bounds use inclusive comparisons, so a
		// question created exactly at the start or end value matches.
		defaultQueryConditionBuilder.addCondition("t.createTime",CompareType.LESS_THAN_OR_EQUAL,qnBaseQuestionQueryCommond.getSearchCreateTimeEnd());
		//审批状态
		defaultQueryConditionBuilder.addCondition("t.approveStatus",CompareType.EQUAL,qnBaseQuestionQueryCommond.getSearchApproveStatus());
				
		// Marked as HQL, because the query selects through the entity name and alias t.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
