/*
 * Reads and updates questionnaires stored as PaperEntity and reports on their answers.
 * queryConditionProcessor fills the builder for list queries, newest first. delQuestionnaire sets
 * activeStatus on a comma-separated set of paper ids in one bulk update, without deleting rows.
 * optionCount and optioncode run fixed HQL over answer and option entities and return raw result
 * lists. All three hand-written queries bind values as named parameters through a map given to the
 * inherited execute methods.
 */
package com.jalrinix.module.questionnaire.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.questionnaire.dao.IPaperDao;
import com.jalrinix.module.questionnaire.domain.PaperEntity;
import com.jalrinix.module.questionnaire.ui.commond.PaperQueryCommond;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 
 * 问卷管理持久化类
 * 
 */
@Repository("com.jalrinix.module.questionnaire.dao.impl.PaperDaoImpl")
public class PaperDaoImpl
 extends HibernateAbstractBaseDao implements IPaperDao {

	public Class<? extends IBaseEntity> entityClass() {
		return PaperEntity.class;
	}

	public void queryConditionProcessor(
			IConditionBuilder defaultQueryConditionBuilder,
			IQueryCommond queryCommond) {
		// The command must be a PaperQueryCommond; any other type throws ClassCastException.
		PaperQueryCommond paperQueryCommond = (PaperQueryCommond) queryCommond;
		defaultQueryConditionBuilder.setBaseQueryString("SELECT t FROM PaperEntity t");
		defaultQueryConditionBuilder.addCondition("t.paperId", CompareType.IN,paperQueryCommond.getSearchPaperIds());
		defaultQueryConditionBuilder.addCondition("t.paperId", CompareType.EQUAL,paperQueryCommond.getSearchPaperId());
		defaultQueryConditionBuilder.addCondition("t.paperName", CompareType.LIKE,paperQueryCommond.getSearchPaperName());
		defaultQueryConditionBuilder.addCondition("t.paperType", CompareType.LIKE,paperQueryCommond.getSearchPaperType());
		defaultQueryConditionBuilder.addCondition("t.remark", CompareType.LIKE,paperQueryCommond.getSearchRemark());
		defaultQueryConditionBuilder.addCondition("t.startDatetime", CompareType.GREATER_THAN_OR_EQUAL,paperQueryCommond.getSearchStartDatetimeStart());
		defaultQueryConditionBuilder.addCondition("t.startDatetime", CompareType.LESS_THAN_OR_EQUAL,paperQueryCommond.getSearchStartDatetimeEnd());
		defaultQueryConditionBuilder.addCondition("t.endDatetime", CompareType.GREATER_THAN_OR_EQUAL,paperQueryCommond.getSearchEndDatetimeStart());
		defaultQueryConditionBuilder.addCondition("t.endDatetime", CompareType.LESS_THAN_OR_EQUAL,paperQueryCommond.getSearchEndDatetimeEnd());
		defaultQueryConditionBuilder.addCondition("t.activeStatus", CompareType.EQUAL,paperQueryCommond.getSearchActiveStatus());
		defaultQueryConditionBuilder.addCondition("t.createDatetime", CompareType.GREATER_THAN_OR_EQUAL,paperQueryCommond.getSearchCreateDatetimeStart());
		defaultQueryConditionBuilder.addCondition("t.createDatetime", CompareType.LESS_THAN_OR_EQUAL,paperQueryCommond.getSearchCreateDatetimeEnd());
		defaultQueryConditionBuilder.addCondition("t.createUserid", CompareType.LIKE,paperQueryCommond.getSearchCreateUserid());
		defaultQueryConditionBuilder.addCondition("t.createUsername", CompareType.LIKE,paperQueryCommond.getSearchCreateUsername());
		defaultQueryConditionBuilder.addCondition("t.questionNum", CompareType.LIKE,paperQueryCommond.getSearchQuestionNum());
		defaultQueryConditionBuilder.addCondition("t.surveyNum", CompareType.LIKE,paperQueryCommond.getSearchSurveyNum());
		defaultQueryConditionBuilder.addCondition("t.endMessage", CompareType.LIKE,paperQueryCommond.getSearchEndMessage());
		// These paths go from the paper through its paperuse association, so papers are filtered
		// by the usage record's source id and use type.
		defaultQueryConditionBuilder.addCondition("t.paperuse.paperUseSourceid", CompareType.EQUAL,paperQueryCommond.getPaperUseSourceid());
		defaultQueryConditionBuilder.addCondition("t.paperuse.paperUseType", CompareType.EQUAL,paperQueryCommond.getPaperUseType());
		// Results are sorted by creation time descending, so the most recently created
		// questionnaire comes first.
		defaultQueryConditionBuilder.addSort("t.createDatetime", OrderType.DESC);
		
		defaultQueryConditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
	}

	@Override
	public void delQuestionnaire(Integer activeStatus, String paperId) throws Exception {
		Map<String, Object> valueMap = new HashMap<String, Object>();
		// A null paperId gives no ids and so an empty in-list. Splitting is on commas only; spaces
		// and quotes around each id are handled by unquoteId.
		String[] ids = paperId == null ? new String[0] : paperId.split(",");
		StringBuilder placeholders = new StringBuilder();
		for (int i = 0; i < ids.length; i++) {
			if (i > 0) {
				placeholders.append(",");
			}
			// Each id gets its own named parameter, :paperId0, :paperId1 and so on. For example,
			// "'a', 'b'" yields ":paperId0,:paperId1", bound to a and b.
			placeholders.append(":paperId").append(i);
			valueMap.put("paperId" + i, unquoteId(ids[i]));
		}
		// Only the generated placeholder names are concatenated into the HQL; the id text itself
		// is always bound as a parameter.
		String hql = "update PaperEntity p set p.activeStatus =:activeStatus where p.paperId in(" + placeholders + ")";
		valueMap.put("activeStatus", activeStatus);
		// Runs as a single bulk HQL update, changing matching rows without loading the entities.
		executeUpdate(IDaoSupport.QueryStringType.HQL, hql, valueMap);
	}

	@Override
	public List optionCount(String questionId) throws Exception {
		Map<String, Object> valueMap = new HashMap<String, Object>();
		// Groups one question's answers by answerOption into one row [answerOption, count] per
		// distinct option, ordered by option; an option nobody chose produces no row.
		String hql = "select a.answerOption, count(a) from PaperSurveyAnswerEntity a where a.paperQuestionId = :paperQuestionId"
				+ " group by a.answerOption order by a.answerOption";
		// The questionId argument is bound as paperQuestionId, so callers must pass the
		// paper-question id.
		valueMap.put("paperQuestionId", questionId);
		return executeFind(IDaoSupport.QueryStringType.HQL, hql, valueMap);
	}

	@Override
	public List optioncode(String paperId) throws Exception {
		Map<String, Object> valueMap = new HashMap<String, Object>();
		// Joins options to questions through paperQuestionId and keeps questions of the given
		// paper. distinct means two questions that both use codes A and B still yield A and B once
		// each, in ascending order.
		String hql = "select distinct o.optionCode from PaperQuestionOptionEntity o, PaperQuestionEntity q"
				+ " where o.paperQuestionId = q.paperQuestionId and q.paperId = :paperId order by o.optionCode";
		valueMap.put("paperId", paperId);
		return executeFind(IDaoSupport.QueryStringType.HQL, hql, valueMap);
	}

	/**
	 * Trims the id and strips one surrounding pair of single quotes, then trims again, so " 'x' "
	 * becomes x and x stays x. The length check stops a lone quote from matching both ends and
	 * calling substring(1, 0), which would throw.
	 */
	private static String unquoteId(String id) {
		String value = id.trim();
		if (value.length() >= 2 && value.startsWith("'") && value.endsWith("'")) {
			value = value.substring(1, value.length() - 1).trim();
		}
		return value;
	}

}
