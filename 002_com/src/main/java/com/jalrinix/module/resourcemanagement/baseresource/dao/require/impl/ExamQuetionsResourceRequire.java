/*
 * Builds native SQL text for searching question resources and binds its named parameters.
 * SQLForExam and countSQLForExam emit the same FROM and WHERE clauses; setParam then fills the
 * placeholders on the query already held by the condition. SQLQuestionPaper is separate: it lists
 * the papers that contain one question and inlines the id as a quoted literal. The small checks
 * and helpers decide which clauses appear, so the builders and setParam must apply the same
 * checks.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.require.impl;

import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ELmsQuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;

/**
 * 题目资源需求
 */
public class ExamQuetionsResourceRequire {

	/**
	 * 查询试题
	 * @param condition 查询条件bean
	 * @return
	 */
	public String SQLForExam(ELmsQuestionsResourceCondition condition){
		// ALLQE counts RES_PAPER_QTQ_LINK rows per question. The RIGHT JOIN keeps every question,
		// with CNT null when it has no link rows. WHERE 1=1 lets each later filter start with AND.
		StringBuffer SQL = new StringBuffer();
		SQL.append(" SELECT rrq1.resource_id "
						+ " , "
						+ " rrq1.title rrbtitle, "
						+ " rrq1.sub_title rrbsub_title, "
						+ " rrq1.description , "
						+ " rrq1.active_state rrbactive_state, "
						+ " rrq1.create_date rrbcreate_date, "
						+ " rrq1.category rrq1category, "
						+ " rrq1.differentiate rrq1differentiate, "
						+ " rrq1.test_requirement rrq1test_requirement, "
						+ " rrq1.score rrq1score, "
						+ " rrq1.secrecy rrq1secrecy, "
						+ " rrq1.item_type , "
						+ " rrq1.difficulty , "
						+ " rrq1.item_content rrq1item_content, "
						+ " rrq1.answer rrq1answer, "
						+ " rrq1.max_characters rrq1max_characters, "
						+ " rrq1.answer_num rrq1answer_num, "
						+ " ALLQE.CNT ");
		SQL.append(" FROM ");
		SQL.append(" (SELECT COUNT(rpql.resource_id) AS CNT, rpql.resource_id AS res_id FROM RES_PAPER_QTQ_LINK rpql GROUP BY rpql.resource_id) ALLQE ");
		
		SQL.append("  RIGHT JOIN RES_RES_QUESTIONS rrq1  "+
				"  ON ALLQE.res_id = rrq1.resource_id");
		SQL.append("  WHERE 1=1 "); 
		// Each filter is added only when its check passes. setParam runs the same checks, so every
		// placeholder written here is bound there and no unused name is bound.
		if (checkInteger(condition.getSearchActiveState())) {
			SQL.append("  AND rrq1.Active_State =:ActiveState");
		}
		
			if (checkInteger(condition.getSearchIsPublish())) {
				SQL.append("  AND rrq1.is_publish =:ispublish");
			}
		
		
		if(checkString(condition.getSearchTitle())){
			// setParam wraps the title in % signs, so this is a contains match: "alg" finds
			// "Linear algebra".
			SQL.append("  AND rrq1.Title LIKE :Title");
		}
		
		if(checkString(condition.getSearchDescription())){
			SQL.append("  AND  rrq1.description LIKE :description ");
		}
		
		if(checkString(condition.getSearchItemType())){
			SQL.append("  AND rrq1.item_type = :item_type ");
		}
		if (checkInteger(condition.getSearchAnswerNum())) {
			SQL.append(" AND rrq1.answer_num =:answer_num ");
		}
		if(checkString(condition.getSearchDifficulty())){
			SQL.append(" AND rrq1.difficulty = :difficulty");
		}
		// IS_CONPAPER keeps questions with at least one link row (CNT present), and
		// IS_NOT_CONPAPER keeps those with none. Any other value adds no filter.
		if(QuestionsResource.IS_CONPAPER.equals(condition.getSearchIsConPaper())){
			SQL.append("  AND  ALLQE.CNT IS  NOT NULL  ");
		}else if(QuestionsResource.IS_NOT_CONPAPER.equals(condition.getSearchIsConPaper())){
			SQL.append("  AND  ALLQE.CNT IS NULL  ");
		}
		
		// Always added: only questions linked from the main resource :newResourceId through
		// RES_RES_LINK are returned, and setParam always binds that name.
		SQL.append(" AND rrq1.resource_id in (SELECT rrl.link_res_id FROM RES_RES_LINK rrl INNER JOIN RES_RES_QUESTIONS rrq2  ON rrl.link_res_id = rrq2.resource_id  WHERE rrl.main_res_id = :newResourceId)");
	
		// The sort column is accepted only if it looks like an identifier, and the direction only
		// if it is ASC or DESC, because both are pasted into the text. rrq1.resource_id DESC is
		// always the last key, so rows that tie keep a fixed order between pages.
		if(condition.getProperty() != null && isColumnName(condition.getProperty().trim())){
			// This equality uses the untrimmed property, so " rrq1.description" falls to the plain
			// branch. to_char sorts the description by its character form.
			if("rrq1.description".equals(condition.getProperty())){
				SQL.append("  ORDER BY  to_char(" + condition.getProperty() + ") " + orderDirection(condition.getDirectory())  + " ,rrq1.resource_id DESC");
			}else{
				SQL.append("  ORDER BY " + condition.getProperty().trim() + " " + orderDirection(condition.getDirectory())  + " , rrq1.resource_id DESC");
			}
		}else{
			SQL.append(" ORDER BY   rrq1.resource_id DESC");
		}
		return SQL.toString();
	}
	

	/**
	 * 查询总记录数
	 * @param condition 查询条件bean
	 * @return
	 */
	public String countSQLForExam(ELmsQuestionsResourceCondition condition){
		// Uses the FROM and WHERE of SQLForExam without ORDER BY, so the count matches the list.
		// Any filter change must be made in both builders and in setParam.
		StringBuffer SQL = new StringBuffer();
		SQL.append(" SELECT COUNT(*) ");
		SQL.append(" FROM ");
		SQL.append(" (SELECT COUNT(rpql.resource_id) AS CNT, rpql.resource_id AS res_id FROM RES_PAPER_QTQ_LINK rpql GROUP BY rpql.resource_id) ALLQE ");
		
		SQL.append("  RIGHT JOIN RES_RES_QUESTIONS rrq1  "+
				"  ON ALLQE.res_id = rrq1.resource_id");
		SQL.append("  WHERE 1=1 "); 
		if (checkInteger(condition.getSearchActiveState())) {
			SQL.append("  AND rrq1.Active_State =:ActiveState");
		}
		
			if (checkInteger(condition.getSearchIsPublish())) {
				SQL.append("  AND rrq1.is_publish =:ispublish");
			}
		
		
		if(checkString(condition.getSearchTitle())){
			SQL.append("  AND rrq1.Title LIKE :Title");
		}
		
		if(checkString(condition.getSearchDescription())){
			SQL.append("  AND  rrq1.description LIKE :description ");
		}
		
		if(checkString(condition.getSearchItemType())){
			SQL.append("  AND rrq1.item_type = :item_type ");
		}
		if (checkInteger(condition.getSearchAnswerNum())) {
			SQL.append(" AND rrq1.answer_num =:answer_num ");
		}
		if(checkString(condition.getSearchDifficulty())){
			SQL.append(" AND rrq1.difficulty = :difficulty");
		}
		if(QuestionsResource.IS_CONPAPER.equals(condition.getSearchIsConPaper())){
			SQL.append("  AND  ALLQE.CNT IS NOT NULL  ");
		}else if(QuestionsResource.IS_NOT_CONPAPER.equals(condition.getSearchIsConPaper())){
			SQL.append("  AND  ALLQE.CNT IS  NULL  ");
		}
		
		SQL.append(" AND rrq1.resource_id in (SELECT rrl.link_res_id FROM RES_RES_LINK rrl INNER JOIN RES_RES_QUESTIONS rrq2  ON rrl.link_res_id = rrq2.resource_id  WHERE rrl.main_res_id = :newResourceId)");
		return SQL.toString();
	}
	/**
	 * 设置查询参数
	 * @param condition
	 */
	public void setParam(ELmsQuestionsResourceCondition condition) {
		// Needs condition.getQuery() to be already created from one of the two strings above,
		// otherwise the first setParameter call fails on null.
		if (checkInteger(condition.getSearchActiveState())) {
			condition.getQuery().setParameter("ActiveState", condition.getSearchActiveState());
		}
		
			if (checkInteger(condition.getSearchIsPublish())) {
				condition.getQuery().setParameter("ispublish", condition.getSearchIsPublish());
			}
		
		
		if (checkString(condition.getSearchTitle())) {
			condition.getQuery().setParameter("Title", "%"+condition.getSearchTitle()+"%");
		}
		if (checkString(condition.getSearchDescription())) {
			condition.getQuery().setParameter("description", "%"+condition.getSearchDescription()+"%");
		}
		if (checkString(condition.getSearchItemType())) {
			condition.getQuery().setParameter("item_type", condition.getSearchItemType());
		}
		if (checkInteger(condition.getSearchAnswerNum())) {
			condition.getQuery().setParameter("answer_num", condition.getSearchAnswerNum());
		}
		if(checkString(condition.getSearchDifficulty())){
			condition.getQuery().setParameter("difficulty", condition.getSearchDifficulty());
		}
		// Bound on every call. String.valueOf turns a null id into the text "null", which then
		// matches no main_res_id in the usual case.
		condition.getQuery().setParameter("newResourceId", String.valueOf(condition.getSearchNewResourceId()));
	}

	/**
	 * 试卷相关的试题
	 * @param condition 查询条件bean
	 */
	public String SQLQuestionPaper(ELmsQuestionsResourceCondition condition){
		// Returns an empty string when searchResourceId is null or "". Otherwise it joins papers
		// to their question-type links and to this question's link rows. The joins are written as
		// comma joins with conditions in WHERE. No named parameter is used, so setParam is not
		// needed.
		StringBuffer SQL = new StringBuffer();
		if(condition.getSearchResourceId() != null && !"".equals(condition.getSearchResourceId())){
			
				SQL.append("SELECT  rrp.test_category,rrp.cal_question_mode,  rrp.title, allrpql.allotid ," +
						"rrp.active_state, rrp.is_publish,rrp.resource_id ");
				SQL.append(" FROM ");
						SQL.append(" RES_PAPER_QT_LINK rpqtl, " + 
					    "    RES_RES_PAPER rrp, ");
						// Only this question's link rows that have a paper_qt_id take part. A
						// paper that holds the question in two link rows appears twice.
						SQL.append("(SELECT rpql.paper_qt_id pqrid, rpql.allot_id allotid " + 
					            "    FROM RES_PAPER_QTQ_LINK rpql WHERE rpql.resource_id = "+quoteLiteral(condition.getSearchResourceId())+" " + 
						        "  AND rpql.paper_qt_id IS NOT NULL) allrpql");
					SQL.append(" WHERE rrp.resource_id = rpqtl.resource_id ");
					SQL.append(" AND rpqtl.paper_qt_id = allrpql.pqrid ");
		}
		return SQL.toString();
	}

	/**
	 * 判断字符串是否为空
	 * @param str
	 * @return
	 */
	public boolean checkString(String str) {
		// True for any non-null, non-empty text, so a string of spaces still adds its filter.
		return ((str != null && !"".equals(str)) ? true : false);
	}

	/**
	 * 判断是否为空
	 * @param inte
	 * @return
	 */
	public boolean checkInteger(Integer inte) {
		// An Integer never equals "", so this is true for every non-null value, 0 included.
		return ((inte != null && !"".equals(inte)) ? true : false);
	}

	private static boolean isColumnName(String name) {
		// Allows a letter or underscore, then letters, digits, underscores or dots. "rrq1.score"
		// passes. "score desc" fails on the space and leads to the default ordering.
		return name != null && name.matches("[A-Za-z_][A-Za-z0-9_.]*");
	}

	private static String orderDirection(Object directory) {
		// Returns the trimmed input only for ASC or DESC in any case: " desc " gives "desc", "up"
		// gives "". An empty direction leaves the database default.
		String dir = directory == null ? "" : directory.toString().trim();
		return ("ASC".equalsIgnoreCase(dir) || "DESC".equalsIgnoreCase(dir)) ? dir : "";
	}

	private static String quoteLiteral(Object value) {
		// Doubles each single quote and wraps the text: O'Brien becomes 'O''Brien'. null becomes
		// 'null'.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}
}
