/*
 * Builds filtered lookups of question-bank questions stored as LibraryQuestionEntity.
 * queryConditionProcessor casts the command to LibraryQuestionQueryCommond, selects all such
 * entities under alias t, and adds one condition per search field. entityClass ties the inherited
 * data access to the same entity.
 */
package com.jalrinix.module.questionnaire.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.questionnaire.dao.ILibraryQuestionDao;
import com.jalrinix.module.questionnaire.domain.LibraryQuestionEntity;
import com.jalrinix.module.questionnaire.ui.commond.LibraryQuestionQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * 试题库-试题持久化类
 * 
 */
@Repository("com.jalrinix.module.questionnaire.dao.impl.LibraryQuestionDaoImpl")
public class LibraryQuestionDaoImpl
 extends HibernateAbstractBaseDao implements ILibraryQuestionDao {

	public Class<? extends IBaseEntity> entityClass() {
		return LibraryQuestionEntity.class;
	}

	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// A command of any other type makes this cast throw ClassCastException.
		LibraryQuestionQueryCommond libraryQuestionQueryCommond = (LibraryQuestionQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM LibraryQuestionEntity t");
		// The question id can be filtered by a list of ids with IN and by a single id with
		// equality; the two come from separate command fields.
		defaultQueryConditionBuilder.addCondition("t.questionId", CompareType.IN,libraryQuestionQueryCommond.getSearchQuestionIds());
		defaultQueryConditionBuilder.addCondition("t.questionId", CompareType.EQUAL,libraryQuestionQueryCommond.getSearchQuestionId());
		// paperId, questionGroup, questionContent, activeStatus and questionOrder use LIKE, while
		// questionType and questionNum use equality; changing a comparison type changes which rows
		// match.
		defaultQueryConditionBuilder.addCondition("t.paperId", CompareType.LIKE,libraryQuestionQueryCommond.getSearchPaperId());
		defaultQueryConditionBuilder.addCondition("t.questionType", CompareType.EQUAL,libraryQuestionQueryCommond.getSearchQuestionType());
		defaultQueryConditionBuilder.addCondition("t.questionGroup", CompareType.LIKE,libraryQuestionQueryCommond.getSearchQuestionGroup());
		defaultQueryConditionBuilder.addCondition("t.questionContent", CompareType.LIKE,libraryQuestionQueryCommond.getSearchQuestionContent());
		defaultQueryConditionBuilder.addCondition("t.questionNum", CompareType.EQUAL,libraryQuestionQueryCommond.getSearchQuestionNum());
		defaultQueryConditionBuilder.addCondition("t.activeStatus", CompareType.LIKE,libraryQuestionQueryCommond.getSearchActiveStatus());
		defaultQueryConditionBuilder.addCondition("t.questionOrder", CompareType.LIKE,libraryQuestionQueryCommond.getSearchQuestionOrder());
		
		// Declares the built string as HQL, so property paths such as t.questionId refer to entity
		// fields.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
