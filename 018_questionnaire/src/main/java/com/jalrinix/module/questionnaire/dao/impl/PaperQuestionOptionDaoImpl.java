/*
 * Maps question options to PaperQuestionOptionEntity for the shared Hibernate base DAO, builds the
 * HQL for option searches, and removes all the options of one question. queryConditionProcessor
 * sets the base select, adds one condition per field of a PaperQuestionOptionQueryCommond, sorts
 * by option code and marks the string as HQL. delOptionById does not use that builder and runs its
 * own bulk HQL delete through executeUpdate.
 */
package com.jalrinix.module.questionnaire.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.questionnaire.dao.IPaperQuestionOptionDao;
import com.jalrinix.module.questionnaire.domain.PaperQuestionOptionEntity;
import com.jalrinix.module.questionnaire.ui.commond.PaperQuestionOptionQueryCommond;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 
 * 问卷问题选项表 
 */
@Repository("com.jalrinix.module.questionnaire.dao.impl.PaperQuestionOptionDaoImpl")
public class PaperQuestionOptionDaoImpl extends HibernateAbstractBaseDao implements IPaperQuestionOptionDao {

	/**
	 * Returns the entity type, which must match the entity named in both the search query and the
	 * delete statement below.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return PaperQuestionOptionEntity.class;
	}

	@Override
	public void queryConditionProcessor(IConditionBuilder defaultQueryConditionBuilder, IQueryCommond queryCommond) {
		// The downcast fails with a ClassCastException if a different command type is passed.
		PaperQuestionOptionQueryCommond paperQuestionOptionQueryCommond=(PaperQuestionOptionQueryCommond)queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM PaperQuestionOptionEntity t");
		defaultQueryConditionBuilder.addCondition("t.questionOptionId",CompareType.IN,paperQuestionOptionQueryCommond.getSearchQuestionOptionIds());
		//选项ID
		defaultQueryConditionBuilder.addCondition("t.questionOptionId",CompareType.EQUAL,paperQuestionOptionQueryCommond.getSearchQuestionOptionId());
		//所属问题ID
		defaultQueryConditionBuilder.addCondition("t.paperQuestionId",CompareType.EQUAL,paperQuestionOptionQueryCommond.getSearchPaperQuestionId());
		//选项内容
		defaultQueryConditionBuilder.addCondition("t.optionContent",CompareType.LIKE,paperQuestionOptionQueryCommond.getSearchOptionContent());
		//选项编号
		defaultQueryConditionBuilder.addCondition("t.optionCode",CompareType.LIKE,paperQuestionOptionQueryCommond.getSearchOptionCode());
		//选项顺序
		defaultQueryConditionBuilder.addCondition("t.optionOrder",CompareType.LIKE,paperQuestionOptionQueryCommond.getSearchOptionOrder());
		//活动状态
		defaultQueryConditionBuilder.addCondition("t.activeStatus",CompareType.LIKE,paperQuestionOptionQueryCommond.getSearchActiveStatus());
		//选项图片
		defaultQueryConditionBuilder.addCondition("t.imageBlobId",CompareType.LIKE,paperQuestionOptionQueryCommond.getSearchImageBlobId());
		//按选项编号升序排序
		defaultQueryConditionBuilder.addSort("t.optionCode", OrderType.ASC);
		// Declared as HQL because both the base select and the sort key refer to the entity alias
		// t, not to table columns.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	/**
	 * Deletes every option whose paperQuestionId equals the argument, so the argument is a
	 * question ID, not an option ID, and no row count is returned to the caller.
	 */
	@Override
	public void delOptionById(String paperQuestionId) {
		Map<String,Object> valueMap=new HashMap<String,Object>();
		// The named parameter :paperQuestionId is bound from valueMap, so the map key on the next
		// line must match it exactly.
		String hql="delete from PaperQuestionOptionEntity p   where p.paperQuestionId=:paperQuestionId";
		valueMap.put("paperQuestionId", paperQuestionId);
		executeUpdate(IDaoSupport.QueryStringType.HQL, hql, valueMap);
	}
}
