/*
 * Builds native SQL that reads one paper's structure: findPaperTypeInfoByPaperIDSQL returns a row
 * for each question type and allotment of an active, published paper, and
 * findQuestionsTypeInfoByPaperIDSQL returns a row for each active question linked to the paper.
 * The quoted aliases match the property names of PaperType and Questions. The paper ID is written
 * into the text as an escaped literal instead of being bound, so the strings contain no
 * placeholders.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require;

import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperCondition;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require.PaperRequire")
public class PaperRequire {

	/**
	 * 通过paperID查询paper、paperQt、allotQuestions信息
	 */
	public String findPaperTypeInfoByPaperIDSQL(PaperCondition condition){
		StringBuffer sql = new StringBuffer(1000);
		// Double quotes keep each alias in its exact mixed case, so it matches a bean property
		// name.
		sql.append("select  t.resource_id            as \"paperID\",");
		sql.append("		t.score                  as \"sumScore\",");
		sql.append("		t.cal_question_mode      as \"calQuestionMode\",");
		sql.append("		t.divide_question_mode   as \"divideQuestionMode\",");
		sql.append("		t.title                  as \"papeTitle\",");
		sql.append("		base.data_code           as \"questionTypeValue\",");
		sql.append("		base.data_name           as \"questionTypeName\",");
		sql.append("		qtl.type_exam_num        as \"typeExamNum\",");
		sql.append("		qtl.type_questions_num	 as \"typeQuestionsNum\",");
		sql.append("		qtl.type_questions_score as \"typeQuestionsScore\",");
		sql.append("		allot.allot_id           as \"allotID\",");
		sql.append("		allot.score              as \"score\",");
		sql.append("		allot.divide_exam_num    as \"divideExamNum\" ");
		sql.append("	from RES_RES_PAPER t");
		sql.append("	left join RES_PAPER_QT_LINK qtl");
		sql.append("	  on t.resource_id = qtl.resource_id");
		sql.append("	left join BASE_BASEDATA base");
		sql.append("	  on qtl.question_type = base.data_code");
		// This inner join drops rows whose question type has no basedata entry; together with the
		// QETT filter, a paper with no such type returns no rows at all.
		sql.append("	join BASE_BASEDATA_TYPE bt ON BASE.TYPE_ID = BT.TYPE_ID");
		sql.append("	left join RES_ALLOT_QUESTIONS allot");
		sql.append("	  on allot.paper_qt_id = qtl.paper_qt_id");
		sql.append("	 where t.active_state = "+PaperResource.IS_ACTIVE_Y);
		sql.append("	 and t.is_publish = "+PaperResource.IS_PUBLISH_Y);
		sql.append("	 and BT.TYPE_CODE = 'QETT'");
		// For example, the ID O'Brien becomes 'O''Brien'. A null search ID makes escapeSql return
		// null, which the concatenation turns into the literal 'null'.
		sql.append("	 and t.resource_id = '"+escapeSql(condition.getSearchPaperID())+"'");
		return sql.toString();
	}
	
	/**
	 * 通过paperID查询paper、paperQtq、allotQuestions信息
	 */
	public String findQuestionsTypeInfoByPaperIDSQL(PaperCondition condition){
		StringBuffer sql = new StringBuffer(1000);
		sql.append("select  t.resource_id  as \"itemID\",");
		sql.append("		t.item_content as \"itemOption\",");
		sql.append("		t.answer       as \"answer\",");
		sql.append("		t.description  as \"itemTitle\",");
		sql.append("		qtql.allot_id  as \"allotID\",");
		sql.append("		qtl.question_type as \"questionType\",");
		sql.append("		qtl.paper_qt_id as \"paperQTID\",");
		sql.append("		allot.score    as \"score\",");
		sql.append("		allot.divide_questions_num as \"divideQuestionsNum\",");
		sql.append("		allot.divide_exam_num      as \"divideExamNum\",");
		sql.append("		qtql.order_number      as \"orderNum\",");
		sql.append("		t.answer_num  as \"itemNum\",");
		sql.append("		t.MAX_CHARACTERS  as \"maxCharacters\" ");
		sql.append("	from RES_RES_QUESTIONS t");
		sql.append("	left join RES_PAPER_QTQ_LINK qtql");
		sql.append("	  on t.resource_id = qtql.resource_id");
		sql.append("	left join RES_ALLOT_QUESTIONS allot");
		sql.append("	  on qtql.allot_id = allot.allot_id");
		sql.append("	left join RES_PAPER_QT_LINK qtl");
		sql.append("	  on qtql.paper_qt_id = qtl.paper_qt_id");
		// Despite the left joins, the WHERE test on paper.resource_id drops questions that have no
		// link to this paper.
		sql.append("	left join RES_RES_PAPER paper");
		sql.append("	  on qtl.resource_id = paper.resource_id");
		sql.append("	  where t.active_state = "+QuestionsResource.IS_ACTIVE_Y);
		// Unpublished questions are included only when isSearchPublish is explicitly false; null
		// counts as true.
		if(condition.getIsSearchPublish()==null || condition.getIsSearchPublish()){
			sql.append("	  and t.is_publish = "+QuestionsResource.IS_PUBLISH_Y);
		}
		sql.append("	  and paper.resource_id = '"+escapeSql(condition.getSearchPaperID())+"'");
		// Links with no order number sort before or after the others, depending on how the
		// database orders NULLs.
		sql.append(" order by qtql.order_number asc");
		return sql.toString();
	}
	
	/**
	 * 将值中的单引号转义后用于SQL字符串字面量
	 */
	private static String escapeSql(Object value){
		// Doubling each single quote keeps the value inside the string literal; nothing else is
		// escaped.
		return value == null ? null : value.toString().replace("'", "''");
	}
	
}
