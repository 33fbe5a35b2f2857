/*
 * Looks up question options stored as BaseQuestionOptionEntity. entityClass names the mapped
 * entity, and queryConditionProcessor turns the search fields of a BaseQuestionOptionQueryCommond
 * into HQL conditions on the builder it is given. The class holds no state of its own, so each
 * query's filters come only from the command passed in.
 */
package com.jalrinix.module.questionnaire.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.questionnaire.dao.IBaseQuestionOptionDao;
import com.jalrinix.module.questionnaire.domain.BaseQuestionOptionEntity;
import com.jalrinix.module.questionnaire.ui.commond.BaseQuestionOptionQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * 问卷-选项持久化类
 * 
 */
@Repository("com.jalrinix.module.questionnaire.dao.impl.BaseQuestionOptionDaoImpl")
public class BaseQuestionOptionDaoImpl
 extends HibernateAbstractBaseDao implements IBaseQuestionOptionDao {

	/**
	 * Names the entity that the inherited data access works on; it matches the entity in the base
	 * query string below.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return BaseQuestionOptionEntity.class;
	}

	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The cast needs a BaseQuestionOptionQueryCommond; any other IQueryCommond throws
		// ClassCastException here.
		BaseQuestionOptionQueryCommond baseQuestionOptionQueryCommond = (BaseQuestionOptionQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM BaseQuestionOptionEntity t");
		// The option id is matched two ways, against a list of ids with IN and against a single id
		// with equality, each from its own command field.
		defaultQueryConditionBuilder.addCondition("t.optionId", CompareType.IN,baseQuestionOptionQueryCommond.getSearchOptionIds());
		defaultQueryConditionBuilder.addCondition("t.optionId", CompareType.EQUAL,baseQuestionOptionQueryCommond.getSearchOptionId());
		defaultQueryConditionBuilder.addCondition("t.questionId", CompareType.EQUAL,baseQuestionOptionQueryCommond.getSearchQuestionId());
		defaultQueryConditionBuilder.addCondition("t.optionContent", CompareType.LIKE,baseQuestionOptionQueryCommond.getSearchOptionContent());
		defaultQueryConditionBuilder.addCondition("t.sortNumber", CompareType.EQUAL,baseQuestionOptionQueryCommond.getSearchSortNumber());
		defaultQueryConditionBuilder.addCondition("t.dataStatus", CompareType.EQUAL,baseQuestionOptionQueryCommond.getSearchDataStatus());
		// The image blob id is matched as a LIKE pattern, not by equality.
		defaultQueryConditionBuilder.addCondition("t.imageBlobId", CompareType.LIKE,baseQuestionOptionQueryCommond.getSearchImageBlobId());
		// Marks the built string as HQL, so the names in it are entity and property names, not
		// table columns.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
