/*
 * Replaces the base question builders for MySQL and is registered as a repository under the base
 * class's full name, so lookups by that name get this subclass. It overrides every public method
 * with the same clauses. It differs in two places: ORDER BY has no to_char case, and literal
 * quoting also escapes backslashes. The private static helpers are declared again because the base
 * class's private ones cannot be reached from here.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.require.impl;

import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ELmsQuestionsResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import org.springframework.stereotype.Repository;

/**
 * 题目资源需求（mysql）
 */
@Repository("com.jalrinix.module.resourcemanagement.baseresource.dao.require.impl.ExamQuetionsResourceRequire")
public class ExamQuetionsResourceRequire_mysql extends ExamQuetionsResourceRequire {

	/**
	 * 查询试题
	 * @param condition 查询条件bean
	 * @return
	 */
	public String SQLForExam(ELmsQuestionsResourceCondition condition){
		// Same select list, joins and filters as the base SQLForExam. Only the ordering differs.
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
		// The grouped link count is joined with RIGHT JOIN, so questions in no paper still appear,
		// with a null CNT.
		SQL.append(" (SELECT COUNT(rpql.resource_id) AS CNT, rpql.resource_id AS res_id FROM RES_PAPER_QTQ_LINK rpql GROUP BY rpql.resource_id) ALLQE ");
		
		SQL.append("  RIGHT JOIN RES_RES_QUESTIONS rrq1  "+
				"  ON ALLQE.res_id = rrq1.resource_id");
		SQL.append("  WHERE 1=1 "); 
		// Every optional filter uses the same check as the matching bind in setParam. Adding a
		// clause here without the bind leaves a placeholder unset.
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
		// Values other than the two constants leave paper membership unfiltered.
		if(QuestionsResource.IS_CONPAPER.equals(condition.getSearchIsConPaper())){
			SQL.append("  AND  ALLQE.CNT IS  NOT NULL  ");
		}else if(QuestionsResource.IS_NOT_CONPAPER.equals(condition.getSearchIsConPaper())){
			SQL.append("  AND  ALLQE.CNT IS NULL  ");
		}
		
		// Restricts results to questions linked from :newResourceId. This clause is present on
		// every call.
		SQL.append(" AND rrq1.resource_id in (SELECT rrl.link_res_id FROM RES_RES_LINK rrl INNER JOIN RES_RES_QUESTIONS rrq2  ON rrl.link_res_id = rrq2.resource_id  WHERE rrl.main_res_id = :newResourceId)");
	
		// Any identifier-shaped column, description included, is sorted as given. resource_id DESC
		// breaks ties.
		if(condition.getProperty() != null && isColumnName(condition.getProperty().trim())){
			
				SQL.append("  ORDER BY " + condition.getProperty().trim() + " " + orderDirection(condition.getDirectory())  + " , rrq1.resource_id DESC");
			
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
		// Must keep the WHERE clause of SQLForExam word for word so paging totals agree. It has no
		// ORDER BY because a count does not need one.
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
		// Binds on condition.getQuery(), which must already exist. Each name is set only when the
		// builders wrote its placeholder.
		if (checkInteger(condition.getSearchActiveState())) {
			condition.getQuery().setParameter("ActiveState", condition.getSearchActiveState());
		}
		
			if (checkInteger(condition.getSearchIsPublish())) {
				condition.getQuery().setParameter("ispublish", condition.getSearchIsPublish());
			}
		
		
		if (checkString(condition.getSearchTitle())) {
			// The % signs go into the bound value rather than the SQL, so "abc" becomes "%abc%".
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
		// Always bound, as text. A null id is sent as the string "null".
		condition.getQuery().setParameter("newResourceId", String.valueOf(condition.getSearchNewResourceId()));
	}

	/**
	 * 试卷相关的试题
	 * @param condition 查询条件bean
	 * @return String
	 */
	public String SQLQuestionPaper(ELmsQuestionsResourceCondition condition){
		// Gives "" when there is no question id. Otherwise it returns each paper row joined
		// through question-type links to this question's link rows.
		StringBuffer SQL = new StringBuffer();
		if(condition.getSearchResourceId() != null && !"".equals(condition.getSearchResourceId())){
			
				SQL.append("SELECT  rrp.test_category,rrp.cal_question_mode,  rrp.title, allrpql.allotid ," +
						"rrp.active_state, rrp.is_publish,rrp.resource_id ");
				SQL.append(" FROM ");
						SQL.append(" RES_PAPER_QT_LINK rpqtl, " + 
					    "    RES_RES_PAPER rrp, ");
						// The id is placed in the text through quoteLiteral, not bound, so nothing
						// needs to be set for this query.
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
		return ((str != null && !"".equals(str)) ? true : false);
	}

	/**
	 * 判断是否为空
	 * @param inte
	 * @return
	 */
	public boolean checkInteger(Integer inte) {
		// Any non-null Integer, 0 included, counts as present.
		return ((inte != null && !"".equals(inte)) ? true : false);
	}

	private static boolean isColumnName(String name) {
		return name != null && name.matches("[A-Za-z_][A-Za-z0-9_.]*");
	}

	private static String orderDirection(Object directory) {
		String dir = directory == null ? "" : directory.toString().trim();
		// Only ASC or DESC, in any case and after trimming, passes. Anything else becomes "" and
		// the database default applies.
		return ("ASC".equalsIgnoreCase(dir) || "DESC".equalsIgnoreCase(dir)) ? dir : "";
	}

	private static String quoteLiteral(Object value) {
		// Backslashes are doubled before quotes, so the added characters are not escaped again:
		// it's gives 'it''s', and a\'b gives 'a\\''b'. MySQL by default reads a backslash inside a
		// quoted string as an escape.
		return "'" + String.valueOf(value).replace("\\", "\\\\").replace("'", "''") + "'";
	}
}
