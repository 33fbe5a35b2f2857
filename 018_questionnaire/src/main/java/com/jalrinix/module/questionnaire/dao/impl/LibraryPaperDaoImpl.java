/*
 * Builds filtered lookups of question-bank papers stored as LibraryPaperEntity.
 * queryConditionProcessor starts from a select of all such entities and appends one condition per
 * search field of a LibraryPaperQueryCommond. These are IN and equality on the id; LIKE on name,
 * creator and end message; equality on type, status, approval and question count; and inclusive
 * ranges on three datetimes. entityClass ties the inherited data access to the same entity.
 */
package com.jalrinix.module.questionnaire.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.questionnaire.dao.ILibraryPaperDao;
import com.jalrinix.module.questionnaire.domain.LibraryPaperEntity;
import com.jalrinix.module.questionnaire.ui.commond.LibraryPaperQueryCommond;

import org.springframework.stereotype.Repository;

/** 
 * 试题库-持久化类
 * 
 */
@Repository("com.jalrinix.module.questionnaire.dao.impl.LibraryPaperDaoImpl")
public class LibraryPaperDaoImpl
 extends HibernateAbstractBaseDao implements ILibraryPaperDao {

	/**
	 * Must name the same entity that the base query string below selects from, since both describe
	 * one mapping.
	 */
	public Class<? extends IBaseEntity> entityClass() {
		return LibraryPaperEntity.class;
	}

	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The command must be a LibraryPaperQueryCommond; any other type makes the cast throw
		// ClassCastException.
		LibraryPaperQueryCommond libraryPaperQueryCommond = (LibraryPaperQueryCommond) queryCommond;
		// Alias t is the prefix of every property path in the conditions below, so changing it
		// means changing each of them.
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM LibraryPaperEntity t");
		defaultQueryConditionBuilder.addCondition("t.paperId", CompareType.IN,libraryPaperQueryCommond.getSearchPaperIds());
		defaultQueryConditionBuilder.addCondition("t.paperId", CompareType.EQUAL,libraryPaperQueryCommond.getSearchPaperId());
		defaultQueryConditionBuilder.addCondition("t.paperName", CompareType.LIKE,libraryPaperQueryCommond.getSearchPaperName());
		defaultQueryConditionBuilder.addCondition("t.paperType", CompareType.EQUAL,libraryPaperQueryCommond.getSearchPaperType());
		// Each datetime gets a pair of inclusive bounds: the Start field with >= and the End field
		// with <=. For example, a Start of 10 and an End of 20 keeps values from 10 through 20,
		// both ends included.
		defaultQueryConditionBuilder.addCondition("t.startDatetime", CompareType.GREATER_THAN_OR_EQUAL,libraryPaperQueryCommond.getSearchStartDatetimeStart());
		defaultQueryConditionBuilder.addCondition("t.startDatetime", CompareType.LESS_THAN_OR_EQUAL,libraryPaperQueryCommond.getSearchStartDatetimeEnd());
		defaultQueryConditionBuilder.addCondition("t.endDatetime", CompareType.GREATER_THAN_OR_EQUAL,libraryPaperQueryCommond.getSearchEndDatetimeStart());
		defaultQueryConditionBuilder.addCondition("t.endDatetime", CompareType.LESS_THAN_OR_EQUAL,libraryPaperQueryCommond.getSearchEndDatetimeEnd());
		defaultQueryConditionBuilder.addCondition("t.activeStatus", CompareType.EQUAL,libraryPaperQueryCommond.getSearchActiveStatus());
		defaultQueryConditionBuilder.addCondition("t.createDatetime", CompareType.GREATER_THAN_OR_EQUAL,libraryPaperQueryCommond.getSearchCreateDatetimeStart());
		defaultQueryConditionBuilder.addCondition("t.createDatetime", CompareType.LESS_THAN_OR_EQUAL,libraryPaperQueryCommond.getSearchCreateDatetimeEnd());
		// Creator id and name are matched as LIKE patterns rather than exact values, unlike type
		// and status just above and below.
		defaultQueryConditionBuilder.addCondition("t.createUserid", CompareType.LIKE,libraryPaperQueryCommond.getSearchCreateUserid());
		defaultQueryConditionBuilder.addCondition("t.createUsername", CompareType.LIKE,libraryPaperQueryCommond.getSearchCreateUsername());
		defaultQueryConditionBuilder.addCondition("t.approveStatus", CompareType.EQUAL,libraryPaperQueryCommond.getSearchApproveStatus());
		defaultQueryConditionBuilder.addCondition("t.questionNum", CompareType.EQUAL,libraryPaperQueryCommond.getSearchQuestionNum());
		defaultQueryConditionBuilder.addCondition("t.endMessage", CompareType.LIKE,libraryPaperQueryCommond.getSearchEndMessage());
		// The string is declared HQL, so entity and property names are used, not table and column
		// names.
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

}
