/*
 * Builds filtered lookups of question-bank answer options stored as LibraryQuestionOptionEntity.
 * queryConditionProcessor casts the command to LibraryQuestionOptionQueryCommond, selects all such
 * entities under alias t, and adds one condition per search field. entityClass names the same
 * entity for the inherited data access.
 */
package com.jalrinix.module.questionnaire.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.questionnaire.dao.ILibraryQuestionOptionDao;
import com.jalrinix.module.questionnaire.domain.LibraryQuestionOptionEntity;
import com.jalrinix.module.questionnaire.ui.commond.LibraryQuestionOptionQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * 试题库-选项持久化类
 * 
 */
@Repository("com.jalrinix.module.questionnaire.dao.impl.LibraryQuestionOptionDaoImpl")
public class LibraryQuestionOptionDaoImpl
 extends HibernateAbstractBaseDao implements ILibraryQuestionOptionDao {

	/**
	 * Must agree with the entity named in the base query string below.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return LibraryQuestionOptionEntity.class;
	}

	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// Passing a command of another type throws ClassCastException at this cast.
		LibraryQuestionOptionQueryCommond libraryQuestionOptionQueryCommond = (LibraryQuestionOptionQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM LibraryQuestionOptionEntity t");
		// The option id is keyed as questionOptionId here; it is matched against a list with IN
		// and against a single value with equality.
		defaultQueryConditionBuilder.addCondition("t.questionOptionId", CompareType.IN,libraryQuestionOptionQueryCommond.getSearchQuestionOptionIds());
		defaultQueryConditionBuilder.addCondition("t.questionOptionId", CompareType.EQUAL,libraryQuestionOptionQueryCommond.getSearchQuestionOptionId());
		defaultQueryConditionBuilder.addCondition("t.questionId", CompareType.EQUAL,libraryQuestionOptionQueryCommond.getSearchQuestionId());
		defaultQueryConditionBuilder.addCondition("t.optionContent", CompareType.LIKE,libraryQuestionOptionQueryCommond.getSearchOptionContent());
		// optionCode and optionContent are matched as LIKE patterns, while optionOrder and
		// activeStatus below use exact equality.
		defaultQueryConditionBuilder.addCondition("t.optionCode", CompareType.LIKE,libraryQuestionOptionQueryCommond.getSearchOptionCode());
		defaultQueryConditionBuilder.addCondition("t.optionOrder", CompareType.EQUAL,libraryQuestionOptionQueryCommond.getSearchOptionOrder());
		defaultQueryConditionBuilder.addCondition("t.activeStatus", CompareType.EQUAL,libraryQuestionOptionQueryCommond.getSearchActiveStatus());
		defaultQueryConditionBuilder.addCondition("t.imageBlobId", CompareType.LIKE,libraryQuestionOptionQueryCommond.getSearchImageBlobId());
		// Marks the string as HQL, so names are resolved against the entity mapping.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
