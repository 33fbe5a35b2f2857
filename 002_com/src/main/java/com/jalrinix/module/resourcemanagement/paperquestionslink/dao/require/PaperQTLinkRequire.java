/*
 * Builds SQL and HQL strings for reading and changing how an exam paper is split into
 * question-type rows (RES_PAPER_QT_LINK) and how questions attach to those rows
 * (RES_PAPER_QTQ_LINK), plus related allotment rows, papers and course-linked questions. Almost
 * every builder takes a PaperQuestionsCondition and writes its values straight into quoted or
 * unquoted literals, so each result can be run as is. The exception is the category filter, which
 * emits one ? per code; the caller must bind the values from getCategoryCodes in order. Paged
 * queries use nested Oracle rownum selects, and each has a count builder repeating its joins and
 * filters. The class keeps no state, and subclasses supply the two paged queries for questions not
 * yet in a paper.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require;

import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Abstract only because subclasses must supply findAllQuestionsNotInPaperWithPageSql and
 * countAllQuestionsNotInPaperSql. Every other builder is concrete and depends only on its
 * arguments.
 */
public abstract class PaperQTLinkRequire{
	
	/** 查询试卷指定题目类型关系列表sql*/
	public String getPaperQTLinkListSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append(" select epql.PAPER_QT_ID as paperQTID,epql.QUESTION_TYPE as questionType,");
		sql.append("	epql.TYPE_EXAM_NUM as typeExamNum,");
		sql.append("	epql.TYPE_QUESTIONS_NUM as typeQuestionsNum,");
		sql.append("	epql.RESOURCE_ID as resourceId,");
		sql.append("	epql.TYPE_QUESTIONS_SCORE as typeQuestionsScore ");
		// The join to base data keeps only type rows whose QUESTION_TYPE equals a DATA_CODE in the
		// base-data type with code 'QETT'. It also provides rb.ORDER_NUM for the default sort.
		sql.append("	 from RES_PAPER_QT_LINK epql,BASE_BASEDATA rb,BASE_BASEDATA_TYPE bt ");
		sql.append("	  where epql.QUESTION_TYPE=rb.DATA_CODE ");
		sql.append("	  AND RB.TYPE_ID = BT.TYPE_ID ");
		sql.append("	  AND BT.TYPE_CODE = 'QETT'");
		
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperResourceID())){
			// escapeSql doubles single quotes so the id stays inside its literal, e.g. it's
			// becomes it''s.
			sql.append(" and epql.RESOURCE_ID = '"+escapeSql(condition.getSearchPaperResourceID())+"'");
		}
		// Turns a comma list into a quoted IN list. For example "a,b" gives 'a','b', and substring
		// removes the comma after the last item.
		if(checkString(condition.getPaperQTLinkIDs())){
			String linkIds = "";
			for(String id : condition.getPaperQTLinkIDs().split(",")){
				linkIds +="'"+id+"',";				
			}
			linkIds = linkIds.substring(0, linkIds.length()-1);
			sql.append(" and epql.PAPER_QT_ID  in ("+linkIds+") ");
		}
		if(PropertyUtil.objectNotEmpty(condition.getSearchItemType())){
			sql.append(" and epql.QUESTION_TYPE  = '"+condition.getSearchItemType()+"'");
		}
		
		// A caller-supplied sort is used only if the property is letters, digits, underscores and
		// dots, and the direction is asc or desc in any case. For example, "epql.TYPE_EXAM_NUM"
		// with "DESC" passes, while "x desc" as a property fails on the space and falls back to
		// paper then base-data order.
		if(checkString(condition.getProperty())&&checkString(condition.getDirection())
				&&condition.getProperty().trim().matches("[A-Za-z0-9_.]+")
				&&condition.getDirection().trim().matches("(?i)asc|desc")){
			sql.append(" order by "+condition.getProperty().trim() + " " + condition.getDirection().trim());
		}else{
			sql.append(" order by epql.RESOURCE_ID,rb.ORDER_NUM ");
		}
		return sql.toString();
		
	}
	
	/** 根据题目类型关系id删除题目-题目类型关系表sql*/
	public String deleteQuestionTypeLinkQuestionSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		// Returns an empty string when no link ids are given. The two builders below follow the
		// same rule over the same comma-separated PAPER_QT_ID list, for allotment rows and for the
		// type rows themselves.
		if(checkString(condition.getPaperQTLinkIDs())){
			sql.append(" delete RES_PAPER_QTQ_LINK e where e.PAPER_QT_ID in (" +buildSQLIds(condition.getPaperQTLinkIDs())+")");
		}
		return sql.toString();
	}
	
	/** 根据题目类型关系id删除自动分配题目表sql*/
	public String deletePaperAllotQuestionsSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		if(checkString(condition.getPaperQTLinkIDs())){
			sql.append(" delete RES_ALLOT_QUESTIONS e where e.PAPER_QT_ID in (" +buildSQLIds(condition.getPaperQTLinkIDs())+")");
		}
		return sql.toString();
	}
	
	/** 根据题目类型关系id删除试卷题目类型关系表sql*/
	public String deleteExamPaperQtLinkSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		if(checkString(condition.getPaperQTLinkIDs())){
			sql.append(" delete RES_PAPER_QT_LINK e where e.PAPER_QT_ID in (" +buildSQLIds(condition.getPaperQTLinkIDs())+")");
		}
		return sql.toString();
	}
	
	/** 构建sql里的id字符串*/
	private String buildSQLIds(String conditionIds){
		String idsStr = "";
		if(conditionIds.contains(",")){
			String[] tempStrings = conditionIds.split(",");
			for(int i=0;i<tempStrings.length;i++){
				idsStr += "'"+tempStrings[i]+"',";
			}
			idsStr = idsStr.substring(0, idsStr.length()-1);
		}else{
			idsStr = "'"+conditionIds+"'";
		}
		return idsStr;
	}

	/**
	 * Pages through published, active questions attached to the given paper's type rows, with
	 * their origin, allotment id and linked course. Returns an empty string when no paper id is
	 * given.
	 */
	public String findAllQuestionsForPaperWithPageSql(PaperQuestionsCondition condition)
			throws Exception {
		StringBuffer sql = new StringBuffer();
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperResourceID())){
			sql.append(" select pp.* from ");
			// The innermost select sorts, the middle one numbers rows with rownum and cuts at the
			// page end, and the outer one drops rows up to the page start. rownum must be taken
			// after the sort for pages to follow the order.
			sql.append(" (select p.*,rownum as rn from ");
			sql.append(" (select qrb.resource_id as resourceID,qrb.title as questionTitle,qrb.DESCRIPTION as description,eqtq.link_origin as linkOrigin,qrb.question_kind as questionKind,");
			sql.append(" qrb.difficulty as difficulty,qrb.item_type as itemType,rrl.MAIN_RES_ID as courseID,eqtq.allot_id as allotId , qrb.item_content as rrqitem_content ");
			sql.append(" from RES_RES_PAPER rrb ");
			sql.append(" left join RES_PAPER_QT_LINK eqt ");
			sql.append(" on rrb.RESOURCE_ID = eqt.RESOURCE_ID ");
			sql.append(" left join RES_PAPER_QTQ_LINK eqtq ");
			sql.append(" on eqt.PAPER_QT_ID = eqtq.PAPER_QT_ID ");
			sql.append(" left join RES_RES_QUESTIONS qrb ");
			sql.append(" on eqtq.RESOURCE_ID = qrb.RESOURCE_ID ");
			sql.append(" left join RES_RES_LINK rrl ");
			sql.append(" on qrb.RESOURCE_ID = rrl.LINK_RES_ID ");
			sql.append(" where eqt.resource_id = '"+condition.getSearchPaperResourceID()+"'");
			sql.append(" and qrb.IS_PUBLISH = "+QuestionsResource.IS_PUBLISH_Y);
			sql.append(" and qrb.ACTIVE_STATE ="+QuestionsResource.IS_ACTIVE_Y);
			// The answer-count filter applies only together with an item type. checkInteger treats
			// null and 0 as no filter.
			if(checkString(condition.getSearchItemType())){
				sql.append(" and qrb.ITEM_TYPE = '"+getString(condition.getSearchItemType())+"' ");
				if(checkInteger(condition.getSearchAnswerNum())){
					sql.append(" and qrb.ANSWER_NUM ="+condition.getSearchAnswerNum()+" ");
				}
			}
			if(checkString(condition.getSearchDifficulty())){
				sql.append(" and qrb.DIFFICULTY = '"+getString(condition.getSearchDifficulty())+"' ");
			}
			if(checkString(condition.getSearchDescription())){
				// Both the description and the title filters match anywhere in the text, because %
				// is placed on both sides.
				sql.append(" and qrb.DESCRIPTION like '%"+escapeSql(getString(condition.getSearchDescription()))+"%' ");
			}
			if(checkString(condition.getSearchCourseTitle())){
				sql.append(" and qrb.title like '%"+escapeSql(getString(condition.getSearchCourseTitle()))+"%' ");
			}
			// Questions whose ids are in this comma list are left out of the page, for example ids
			// already chosen elsewhere.
			if(PropertyUtil.objectNotEmpty(condition.getSearchQusettionResourceIDS())){
				String ids = "";
				for(String id : condition.getSearchQusettionResourceIDS().split(",")){
					ids +="'"+id+"',";			
				}
				ids = ids.substring(0, ids.length()-1);
				sql.append(" and qrb.resource_id not in ("+ids+")");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchQuestionKind())){
				sql.append(" and qrb.question_kind = "+condition.getSearchQuestionKind());
			}
			// Ordering by description goes through to_char, and every sort ends with
			// qrb.resource_id. The tie-breaker keeps equal keys in a fixed order, so consecutive
			// pages neither repeat nor skip rows.
			if(condition.getProperty()!=null&&!"".equals(condition.getProperty().trim()) && condition.getDirection()!= null &&!"".equals(condition.getDirection().trim())){
				if("qrb.DESCRIPTION".equals(condition.getProperty().trim())){
				sql.append(" order by to_char(" + condition.getProperty() + ")" + " " + condition.getDirection()+",qrb.resource_id ASC) p ");
				}else{				
					sql.append(" order by " + condition.getProperty() + " " + condition.getDirection()+",qrb.resource_id ASC) p ");
				}
			}else{
				sql.append(" order by qrb.resource_id ASC) p ");
			}
			// With start 20 and rowCount 10, the middle select keeps rownum up to 30 and the outer
			// one keeps rn above 20, which gives rows 21 to 30.
			sql.append(" where rownum<="+(condition.rowCount+condition.getStart())+") pp");
			sql.append(" ");
			sql.append("  where pp.rn >"+condition.getStart());
		}
		return sql.toString();
	}

	/**
	 * Counts the rows the paged query above would page through, using the same joins and the same
	 * paper, publish and active filters. Returns an empty string without a paper id.
	 */
	public String countAllQuestionsForPaperSql(PaperQuestionsCondition condition)
			throws Exception {
		StringBuffer sql = new StringBuffer();
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperResourceID())){
			// count of qrb.resource_id skips rows where the outer joins found no question.
			sql.append(" select count(qrb.resource_id) as countNum ");
			sql.append(" from RES_RES_PAPER rrb ");
			sql.append(" left join RES_PAPER_QT_LINK eqt ");
			sql.append(" on rrb.RESOURCE_ID = eqt.RESOURCE_ID ");
			sql.append(" left join RES_PAPER_QTQ_LINK eqtq ");
			sql.append(" on eqt.PAPER_QT_ID = eqtq.PAPER_QT_ID ");
			sql.append(" left join RES_RES_QUESTIONS qrb ");
			sql.append(" on eqtq.RESOURCE_ID = qrb.RESOURCE_ID ");
			sql.append(" left join RES_RES_LINK rrl ");
			sql.append(" on qrb.RESOURCE_ID = rrl.LINK_RES_ID ");
			sql.append(" where eqt.resource_id = '"+condition.getSearchPaperResourceID()+"'");
			sql.append(" and qrb.IS_PUBLISH = "+QuestionsResource.IS_PUBLISH_Y);
			sql.append(" and qrb.ACTIVE_STATE ="+QuestionsResource.IS_ACTIVE_Y+" ");
			if(checkString(condition.getSearchItemType())){
				sql.append(" and qrb.ITEM_TYPE = '"+getString(condition.getSearchItemType())+"' ");
				if(checkInteger(condition.getSearchAnswerNum())){
					sql.append(" and qrb.ANSWER_NUM ="+condition.getSearchAnswerNum()+" ");
				}
			}
			if(checkString(condition.getSearchDifficulty())){
				sql.append(" and qrb.DIFFICULTY = '"+getString(condition.getSearchDifficulty())+"' ");
			}
			if(checkString(condition.getSearchDescription())){
				sql.append(" and qrb.DESCRIPTION like ").append("'%"+escapeSql(getString(condition.getSearchDescription()))+"%' ");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchQusettionResourceIDS())){
				String ids = "";
				for(String id : condition.getSearchQusettionResourceIDS().split(",")){
					ids +="'"+id+"',";			
				}
				ids = ids.substring(0, ids.length()-1);
				sql.append(" and qrb.resource_id not in ("+ids+")");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchQuestionKind())){
				sql.append(" and qrb.question_kind ="+condition.getSearchQuestionKind());
			}
		}
		
		return sql.toString();
	}

	/**
	 * Lists each type row of the paper with its question links and allotment rows. Both are
	 * left-joined on PAPER_QT_ID, so a type row with 3 questions and 2 allotment rows appears 6
	 * times, and a type row with neither appears once with nulls.
	 */
	public String getPaperQTAllotQTQQueryBeanListSql(PaperQuestionsCondition condition)
			throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append(" select qt.resource_id as paperID,qt.paper_qt_id as paperQtID,qt.question_type as questionType,qt.type_exam_num as typeExamNum,qt.type_questions_num as typeQuestionsNum,qt.type_questions_score as typeQuestionsScore, ");
		sql.append(" qtq.resource_id as questionsID,qtq.paper_qtq_link_id as paperQTQLinkID,paq.allot_id as allotID,paq.score as score,paq.divide_questions_num as divideQuestionsNum,paq.divide_exam_num as divideExamNum,paq.item_num as itemNum ");
		sql.append(" from RES_PAPER_QT_LINK qt ");
		sql.append(" left join RES_PAPER_QTQ_LINK qtq on qt.paper_qt_id=qtq.paper_qt_id ");
		sql.append(" left join RES_ALLOT_QUESTIONS paq on qt.paper_qt_id=paq.paper_qt_id ");
		// 1=1 lets each following filter start with and.
		sql.append(" where  1=1");
		sql.append(" and qt.resource_id= '"+condition.getSearchPaperResourceID()+"'");
		if(condition.getQuestionsIDArr()!=null&& condition.getQuestionsIDArr().length>0){
			// Because this filter is on qtq.resource_id, type rows without one of the listed
			// questions drop out of the result.
			sql.append(" and qtq.resource_id in "+buildArrayToString(condition.getQuestionsIDArr()));
		}
		return sql.toString();
	}

	/**
	 * Writes the three numeric settings of one type row into the update unquoted. A null value
	 * becomes the text null through string concatenation.
	 */
	public String updatePaperQTLinkSql(PaperQTLink qt) throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append(" update RES_PAPER_QT_LINK qt ");
		sql.append(" set qt.type_exam_num= "+qt.getTypeExamNum()+",qt.type_questions_num= "+qt.getTypeQuestionsNum()+",qt.type_questions_score= "+qt.getTypeQuestionsScore());
		sql.append(" where qt.paper_qt_id= '"+qt.getPaperQTID()+"'");
		return sql.toString();
	}

	public String deletePaperQTQLinkSql(PaperQuestionsCondition condition)
			throws Exception {
		StringBuffer sql = new StringBuffer();
		// 1=1 lets every optional filter be added with a leading and. With none set, the statement
		// keeps only that clause.
		sql.append(" delete RES_PAPER_QTQ_LINK qtq where 1=1 ");
		// An explicit list of question ids takes precedence. The item type, difficulty and
		// description subqueries are used only when that list is null or empty.
		if(condition.getQuestionsIDArr()!=null&& condition.getQuestionsIDArr().length>0){
			sql.append(" and qtq.resource_id in "+buildArrayToString(condition.getQuestionsIDArr()));
		}else{
			if(checkString(condition.getSearchItemType())||checkString(condition.getSearchDifficulty())){
				sql.append(" and qtq.resource_id in (select rrq.RESOURCE_ID from RES_RES_QUESTIONS rrq where 1=1 ");
				if(checkString(condition.getSearchItemType())){
					sql.append(" and rrq.ITEM_TYPE ='"+condition.getSearchItemType()+"' ");
				}
				if(checkString(condition.getSearchDifficulty())){
					sql.append(" and rrq.DIFFICULTY ='"+condition.getSearchDifficulty()+"' ");
				}
				sql.append(" ) ");
			}
			if(checkString(condition.getSearchDescription())){
				sql.append(" and qtq.resource_id in");
				sql.append(" ( select qrb.RESOURCE_ID from RES_RES_QUESTIONS qrb");
				sql.append(" where qrb.DESCRIPTION like " + "'%"+getString(condition.getSearchDescription())+"%' )");
			}
		}
		// Limits the delete to links under the given paper's type rows. Only null is checked here,
		// not blank.
		if(condition.getSearchPaperResourceID()!=null){
			sql.append(" and qtq.paper_qt_id in ( ");
			sql.append(" select qt.paper_qt_id from RES_PAPER_QT_LINK qt  ");
			sql.append(" where qt.resource_id= '"+condition.getSearchPaperResourceID()+"') " );
		}
		return sql.toString();
	}


	/**
	 * Inserts one question link whose PAPER_QT_ID is looked up from the paper and the question's
	 * item type. LINK_ORIGIN is written only when origin is given.
	 */
	public String addPaperQTQLinkSql(String paperID, String questionID,Integer origin) throws Exception {
		StringBuffer sql = new StringBuffer();
		if(origin!=null){
			sql.append(" insert into RES_PAPER_QTQ_LINK (PAPER_QTQ_LINK_ID,RESOURCE_ID,PAPER_QT_ID,LINK_ORIGIN) ");
		}else{
			sql.append(" insert into RES_PAPER_QTQ_LINK (PAPER_QTQ_LINK_ID,RESOURCE_ID,PAPER_QT_ID) ");
		}
		// The new link id is a random UUID with its hyphens removed, giving 32 hex characters.
		sql.append(" values('"+UUID.randomUUID().toString().replace("-", "")+"'"+",'"+questionID+"' ,( ");
		// This scalar subquery picks the paper's type row whose question_type equals the
		// question's item_type, so it has to yield exactly one row for the insert to get a single
		// value.
		sql.append(" select qt.paper_qt_id from RES_PAPER_QT_LINK qt,res_res_questions rrq ");
		sql.append(" where qt.resource_id='"+paperID+"'");
		sql.append(" and qt.question_type=rrq.item_type ");
		sql.append(" and rrq.resource_id='"+questionID+"' )");
		// The column list chosen above and the closing values here both depend on origin, so
		// LINK_ORIGIN and its value are always added together.
		if(origin!=null){
			sql.append(","+origin+")");
		}else{
			sql.append(")");
		}
		return sql.toString();
	}

	/**
	 * Returns ids of active, published questions not yet linked to any type row of the paper.
	 * These ids are candidates to add.
	 */
	public String findAllQuestionsIDArraySql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append(" select rrq.RESOURCE_ID as resourceID from RES_RES_QUESTIONS rrq where rrq.ACTIVE_STATE=");
		sql.append(QuestionsResource.IS_ACTIVE_Y);
		sql.append(" and rrq.IS_PUBLISH=");
		sql.append(QuestionsResource.IS_PUBLISH_Y);
		sql.append(" ");
		sql.append(" and rrq.resource_id not in (select qtq.resource_id  from RES_PAPER_QTQ_LINK qtq");
		sql.append(" where qtq.paper_qt_id in (select t.paper_qt_id from RES_PAPER_QT_LINK t");
		sql.append(" where t.resource_id ='");
		sql.append(condition.getSearchPaperResourceID()+"'))");
		
		if(checkString(condition.getSearchItemType())){
			sql.append(" and rrq.item_type='"+getString(condition.getSearchItemType())+"' ");
			if(checkInteger(condition.getSearchAnswerNum())){
				sql.append(" and rrq.answer_num="+condition.getSearchAnswerNum()+" ");
			}
		}else{
			// Without an item type, candidates are limited to the item types the paper already has
			// type rows for.
			sql.append(" and rrq.item_type in ( select  rpql.QUESTION_TYPE from RES_PAPER_QT_LINK rpql where rpql.RESOURCE_ID = '"+condition.getSearchPaperResourceID()+"') ");
		}
		if(checkString(condition.getSearchItemType())){
			sql.append(" and rrq.ITEM_TYPE ='"+condition.getSearchItemType()+"' ");
		}
		if(checkString(condition.getSearchDifficulty())){
			sql.append(" and rrq.DIFFICULTY ='"+condition.getSearchDifficulty()+"' ");
		}
		if(checkString(condition.getSearchDescription())){
			sql.append(" and  rrq.DESCRIPTION like " + "'%"+getString(condition.getSearchDescription())+"%' ");
		}
		// This clause holds one ? per category code instead of inline values. Whoever runs the SQL
		// must bind getCategoryCodes(condition) in order.
		if(checkString(condition.getSearchCategotyCode())){
			sql.append(" and rrq.RESOURCE_ID in (SELECT qcl.QUESTIONS_ID FROM QUESTIONS_CATEGORY_LINK qcl WHERE qcl.QUESTION_CATEGORY_CODE in ("+buildCategoryCodeParams(condition)+") )");
		}
		// Keeps only questions linked under the given course id through RES_RES_LINK.
		if(checkString(condition.getSearchCourseID())){
			sql.append(" and rrq.RESOURCE_ID in ( select rrl.LINK_RES_ID from RES_RES_LINK rrl where rrl.MAIN_RES_ID='"+condition.getSearchCourseID()+"' ) ");
		}
		
		return sql.toString();
	}

	/** 不在试卷中的试题(分页)，分类编码(getCategoryCodes)、起始行与行数依次为参数 */
	public abstract String findAllQuestionsNotInPaperWithPageSql(PaperQuestionsCondition condition) throws Exception;

	/** 不在试卷中的试题总数，分类编码(getCategoryCodes)为参数 */
	public abstract String countAllQuestionsNotInPaperSql(PaperQuestionsCondition condition) throws Exception;

	/**
	 * 试题分类条件的参数值，依次对应分类条件 in (...) 中的 ?：按逗号拆分，去掉首尾空格和外围的一对单引号
	 * (已加引号的列表不会被当作编码的一部分，如 "'A', B" 得 A、B)；只有逗号时为一个空编码，不匹配任何分类；
	 * 没有分类条件时为空列表
	 */
	public List<String> getCategoryCodes(PaperQuestionsCondition condition) throws Exception {
		List<String> codes = new ArrayList<String>();
		if(checkString(condition.getSearchCategotyCode())){
			for(String code : condition.getSearchCategotyCode().split(",")){
				String c = code.trim();
				// Requiring length above 1 keeps a lone ' unchanged. Only one outer pair of quotes
				// is removed, so ''A'' becomes 'A'.
				if(c.length()>1&&c.startsWith("'")&&c.endsWith("'")){
					c = c.substring(1, c.length()-1);
				}
				codes.add(c);
			}
			if(codes.isEmpty()){
				codes.add("");
			}
		}
		return codes;
	}

	/** 试题分类条件 in (...) 的参数占位符，每个分类编码一个 ? */
	protected String buildCategoryCodeParams(PaperQuestionsCondition condition) throws Exception {
		// Builds "?,?,?" for codes "A,B,C". This must only be called when a category condition
		// exists, because an empty list would leave str empty and substring(0, -1) would throw.
		String str = "";
		// getCategoryCodes is rebuilt on each loop test. Its size stays the same because the
		// condition is not changed.
		for(int i=0;i<getCategoryCodes(condition).size();i++){
			str += "?,";
		}
		return str.substring(0, str.length()-1);
	}

	/**
	 * 根据课程ID自动加入试卷题目
	 */
	public String findAllQuestionsIDArrayByCourseResIDSql(PaperQuestionsCondition condition) throws Exception {
		// Returns ids of active, published questions linked to the given course that are not yet
		// in the paper.
		StringBuffer sql = new StringBuffer();
		sql.append("select q.resource_id as resourceID from res_res_questions q, res_res_link l");
		// (+) is Oracle's outer-join marker, placed on the link side of the join.
		sql.append(" where q.resource_id = l.link_res_id(+)");
		
        if (checkString(condition.getSearchDescription())) {
        	sql.append(" and q.description like '%"+getString(condition.getSearchDescription())+"%' ");
        }
        if (checkString(condition.getSearchDifficulty())) {
        	sql.append(" and q.difficulty ='"+getString(condition.getSearchDifficulty())+"' ");
        }
        if(checkString(condition.getSearchItemType())){
        	sql.append(" and q.item_type='"+getString(condition.getSearchItemType())+"' ");
        	if(checkInteger(condition.getSearchAnswerNum())){
        		//按答案个数搜索的是：题型跟答案个数
				sql.append(" and q.answer_num="+condition.getSearchAnswerNum()+" ");
			}
        }else{
        	// As in findAllQuestionsIDArraySql, without an item type the candidates are limited to
        	// item types that already have type rows in the paper.
        	sql.append(" and q.item_type in ( select  rpql.QUESTION_TYPE from RES_PAPER_QT_LINK rpql where rpql.RESOURCE_ID = '"+condition.getSearchPaperResourceID()+"') ");
        }
        if(checkString(condition.getSearchCourseTitle())){
        	sql.append(" and q.title like '%"+escapeSql(condition.getSearchCourseTitle())+"%'");
        }
		// The course id is appended unconditionally. A null course id becomes the literal 'null'.
		sql.append(" and l.main_res_id ='");
		sql.append(condition.getSearchCourseID()+"'");
		sql.append(" and q.is_publish ="+QuestionsResource.IS_PUBLISH_Y);
		sql.append(" and q.active_state =");
		sql.append(QuestionsResource.IS_ACTIVE_Y);
		// Excludes questions already attached to any type row of this paper, so repeated runs do
		// not add duplicates.
		sql.append(" and q.resource_id not in");
		sql.append(" (select qtq.resource_id  from RES_PAPER_QTQ_LINK qtq");
		sql.append(" where qtq.paper_qt_id in  (select t.paper_qt_id from RES_PAPER_QT_LINK t");
		sql.append(" where t.resource_id ='");
		sql.append(condition.getSearchPaperResourceID());
		sql.append("'))");
		
		return sql.toString();
	}

	/**更新试卷题型*/
	public String updatePaperItemTypeSql(PaperResource paperRes) throws Exception {
		StringBuffer sql = new StringBuffer();
		// Sets the paper's ITEM_TYPE column to the value in paperRes, matching by resource id.
		sql.append(" update RES_RES_PAPER rrp set rrp.ITEM_TYPE='"+paperRes.getItemType()+"' where rrp.RESOURCE_ID ='"+paperRes.getResourceId()+"'");
		return sql.toString();
	}

	/**
	 * Counts attached questions per question type for one paper.
	 */
	public String countPaperQTQLinksSql(PaperQuestionsCondition condition)
			throws Exception {
		StringBuffer sql = new StringBuffer();
		
		// This is an inner join, so a type with no attached questions produces no row rather than
		// a count of 0.
		sql.append(" select count(qtq.RESOURCE_ID) as questionsNum,qt.QUESTION_TYPE as itemType from RES_PAPER_QTQ_LINK qtq,RES_PAPER_QT_LINK qt where qtq.PAPER_QT_ID=qt.PAPER_QT_ID and qt.RESOURCE_ID = '"+condition.getSearchPaperResourceID()+"'");
		sql.append(" group by qt.QUESTION_TYPE ");
		
		return sql.toString();
	}
	
	/**
	 * Turns an array into a parenthesised IN list. For example {"a","b"} gives ('a','b').
	 */
	private String buildArrayToString(String[] questionsIDArr) throws Exception{
		String str = "(";
		for(String id : questionsIDArr){
			str += "'"+id+"',";
		}
		// An empty array returns null. Callers check the length first so that null never reaches
		// the SQL.
		if(!"(".equals(str)){
			str =  str.substring(0, str.length()-1)+")";
			return str;
		}
		return null;
		
	}
	/**
	 * True only for a non-null, non-zero value, so 0 means the filter is unset.
	 */
	private boolean checkInteger(Integer num) throws Exception {
		if(num!=null&&!(new Integer(0).equals(num))){
			return true;
		}
		return false;
	}
	/**
	 * Returns the value trimmed, or null when checkString rejects it.
	 */
	private String getString(String str) throws Exception {
		if(checkString(str)){
			return str.trim();
		}
		return null;
	}
	/**
	 * Converts the value with String.valueOf and doubles every single quote so it stays within its
	 * surrounding SQL literal. A null value becomes the text null.
	 */
	private String escapeSql(Object value){
		return String.valueOf(value).replace("'", "''");
	}
	/**
	 * True when the string is non-null and has characters other than whitespace after trimming.
	 */
	private boolean checkString(String check) throws Exception {
		if(check!=null&&!"".equals(check)&&check.trim()!=null&&!"".equals(check.trim())){
			return true;
		}
		return false;
	}

	/**
	 * HQL with the named parameter :resourceIds, which the caller binds to a collection of paper
	 * ids.
	 */
	public String findPaperQTLinkHql(PaperResourceCondition condition)throws Exception {
		StringBuffer hqlBuffer = new StringBuffer();
		hqlBuffer.append("from PaperQTLink pl where pl.paper.resourceId in(:resourceIds)");
		return hqlBuffer.toString();
	}
	
	/**
	 * For each paper, sums typeQuestionsScore over its type rows beside the paper's own score, id
	 * and title. QuestionsResourceQueryBean must have a constructor taking these four values in
	 * this order.
	 */
	public String getPaperScoreHql(PaperResourceCondition condition)throws Exception {
		StringBuffer hqlBuffer = new StringBuffer();
		hqlBuffer.append("select new com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean(sum(pl.typeQuestionsScore),pl.paper.score ,pl.paper.resourceId,pl.paper.title)");
		hqlBuffer.append(" from PaperQTLink pl where pl.paper.resourceId in(:resourceIds) group by pl.paper.score,pl.paper.resourceId,pl.paper.title");
		return hqlBuffer.toString();
	}
	
	public String findAllQuestionsByCourseIDSQL(PaperQuestionsCondition condition) throws Exception{
		StringBuffer sql = new StringBuffer(200);
		// Double-quoted aliases keep their mixed case in Oracle. Unquoted aliases would be
		// returned in upper case.
		sql.append("select q.resource_id as \"resourceID\", q.item_type as \"itemType\" ");
		sql.append("  from res_res_link      lik,");
		sql.append("  res_res_questions q");
		sql.append(" where q.resource_id = lik.link_res_id");
		sql.append("	and q.active_state = " + QuestionsResource.IS_ACTIVE_Y);
		sql.append("	and q.is_publish = " + QuestionsResource.IS_PUBLISH_Y);
		sql.append("	and lik.main_res_id = '"
				+ PropertyUtil.sqlInjectionFilter(condition.getSearchCourseID().toString())+ "'");
		return sql.toString();
	}
	/**
	 * Lists papers linked to a course with their question calculation mode. Unlike the question
	 * query above, it has no active or publish filter.
	 */
	public String findAllPapersByCourseIDSQL(PaperQuestionsCondition condition) throws Exception{
		StringBuffer sql = new StringBuffer(200);
		sql.append("select p.resource_id       as \"resourceID\",");
		sql.append("	   p.cal_question_mode as \"calQuestionMode\" ");
		sql.append("  from res_res_link lik, res_res_paper p");
		sql.append(" where p.resource_id = lik.link_res_id");
		sql.append("	and lik.main_res_id = '"
				+ PropertyUtil.sqlInjectionFilter(condition.getSearchCourseID().toString())+ "'");
		return sql.toString();
	}

	/**
	 * Pages through the published, active questions of one paper. Each question is matched both as
	 * typed and in full-width form, and the results can also be filtered by link origin.
	 */
	public String findAllQuestionsByPaperIDWithPageSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperResourceID())){
			sql.append(" select pp.* from ");
			sql.append(" (select p.*,rownum as rn from ");
			sql.append(" (select rrq.resource_id as resourceID,rrq.title as questionTitle,rrq.DESCRIPTION as description,eqtq.link_origin as linkOrigin,rrq.question_kind as questionKind,");
			sql.append(" rrq.difficulty as difficulty,rrq.item_type as itemType,rrl.MAIN_RES_ID as courseID,eqtq.allot_id as allotId , rrq.item_content as rrqitem_content,rrq.score  as score ,rrq.answer   as answer ");
			sql.append(" from RES_RES_QUESTIONS rrq ");
			sql.append(" left join RES_PAPER_QTQ_LINK eqtq ");
			sql.append(" on rrq.RESOURCE_ID = eqtq.RESOURCE_ID ");
			sql.append(" left join RES_PAPER_QT_LINK eqt ");
			sql.append(" on eqtq.PAPER_QT_ID = eqt.PAPER_QT_ID ");
			sql.append(" left join RES_RES_PAPER rrp ");
			sql.append(" on eqt.RESOURCE_ID = rrp.RESOURCE_ID ");
			sql.append(" left join RES_RES_LINK rrl ");
			sql.append(" on rrq.RESOURCE_ID = rrl.LINK_RES_ID ");
			// Filtering on rrp.RESOURCE_ID means only questions whose link chain reaches this
			// paper remain, even though the joins are outer joins.
			sql.append(" where rrp.RESOURCE_ID = '"+condition.getSearchPaperResourceID()+"'");
			sql.append(" and rrq.IS_PUBLISH = "+QuestionsResource.IS_PUBLISH_Y);
			sql.append(" and rrq.ACTIVE_STATE ="+QuestionsResource.IS_ACTIVE_Y);
			if(checkString(condition.getSearchItemType())){
				sql.append(" and rrq.ITEM_TYPE = '"+getString(condition.getSearchItemType())+"' ");
				if(checkInteger(condition.getSearchAnswerNum())){
					sql.append(" and rrq.ANSWER_NUM ="+condition.getSearchAnswerNum()+" ");
				}
			}
			if(checkString(condition.getSearchDifficulty())){
				sql.append(" and rrq.DIFFICULTY = '"+getString(condition.getSearchDifficulty())+"' ");
			}
			// The description is first converted to half-width and then to full-width, so a
			// question matches if its description contains either form of the search text.
			if(checkString(condition.getSearchDescription())){
				String dec = condition.getSearchDescription();
				dec = ToDBC(dec);
				sql.append(" and (rrq.DESCRIPTION like '%"+escapeSql(getString(dec))+"%' ");
				dec = ToSBC(dec);
				sql.append(" or rrq.DESCRIPTION like '%"+getString(dec)+"%') ");
			}
			// Same double matching for the title: one like on the half-width form and one on the
			// full-width form.
			if(checkString(condition.getSearchCourseTitle())){
				String title = condition.getSearchCourseTitle();
				title = ToDBC(title);
				sql.append(" and (rrq.title like '%"+getString(title)+"%' ");
				title = ToSBC(title);
				sql.append(" or rrq.title like '%"+getString(title)+"%')");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchQuestionKind())){
				sql.append(" and rrq.question_kind='"+condition.getSearchQuestionKind()+"'");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchOrigin())){
				// Filters by the origin recorded when the question was linked, compared as a
				// quoted literal.
				sql.append(" and eqtq.link_origin='"+condition.getSearchOrigin()+"'");
			}
			if(condition.getProperty()!=null&&!"".equals(condition.getProperty().trim()) && condition.getDirection()!= null &&!"".equals(condition.getDirection().trim())){
				if("rrq.DESCRIPTION".equals(condition.getProperty().trim())){
					sql.append(" order by to_char(" + condition.getProperty() + ")" + " " + condition.getDirection()+",rrq.resource_id ASC) p ");
				}else{
					sql.append(" order by " + condition.getProperty() + " " + condition.getDirection()+",rrq.resource_id ASC) p ");
				}
			}else{
				// Without a caller sort this query lists newest ids first (resource_id DESC),
				// unlike the ascending default in findAllQuestionsForPaperWithPageSql.
				sql.append(" order by rrq.resource_id DESC) p ");
			}
			// Same rownum window as the other paged query. For example, start 0 and rowCount 15
			// returns rows 1 to 15.
			sql.append(" where rownum<="+(condition.rowCount+condition.getStart())+") pp");
			sql.append(" ");
			sql.append("  where pp.rn >"+condition.getStart());
		}
		return sql.toString();
	}

	/**
	 * Counts the rows of findAllQuestionsByPaperIDWithPageSql with the same joins and filters,
	 * without sorting or paging. Returns an empty string without a paper id.
	 */
	public String countAllQuestionsByPaperIDSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperResourceID())){
			sql.append(" select count(rrq.resource_id) as countNum ");
			sql.append(" from RES_RES_QUESTIONS rrq ");
			sql.append(" left join RES_PAPER_QTQ_LINK eqtq ");
			sql.append(" on rrq.RESOURCE_ID = eqtq.RESOURCE_ID ");
			sql.append(" left join RES_PAPER_QT_LINK eqt ");
			sql.append(" on eqtq.PAPER_QT_ID = eqt.PAPER_QT_ID ");
			sql.append(" left join RES_RES_PAPER rrp ");
			sql.append(" on eqt.RESOURCE_ID = rrp.RESOURCE_ID ");
			sql.append(" left join RES_RES_LINK rrl ");
			sql.append(" on rrq.RESOURCE_ID = rrl.LINK_RES_ID ");
			sql.append(" where rrp.RESOURCE_ID = '"+condition.getSearchPaperResourceID()+"'");
			sql.append(" and rrq.IS_PUBLISH = "+QuestionsResource.IS_PUBLISH_Y);
			sql.append(" and rrq.ACTIVE_STATE ="+QuestionsResource.IS_ACTIVE_Y+" ");
			if(checkString(condition.getSearchItemType())){
				sql.append(" and rrq.ITEM_TYPE = '"+getString(condition.getSearchItemType())+"' ");
				if(checkInteger(condition.getSearchAnswerNum())){
					sql.append(" and rrq.ANSWER_NUM ="+condition.getSearchAnswerNum()+" ");
				}
			}
			if(checkString(condition.getSearchDifficulty())){
				sql.append(" and rrq.DIFFICULTY = '"+getString(condition.getSearchDifficulty())+"' ");
			}
			if(checkString(condition.getSearchDescription())){
				String dec = condition.getSearchDescription();
				dec = ToDBC(dec);
				sql.append(" and (rrq.DESCRIPTION like '%"+escapeSql(getString(dec))+"%' ");
				dec = ToSBC(dec);
				sql.append(" or rrq.DESCRIPTION like '%"+getString(dec)+"%') ");
			}
			if(checkString(condition.getSearchCourseTitle())){
				String title = condition.getSearchCourseTitle();
				title = ToDBC(title);
				sql.append(" and (rrq.title like '%"+getString(title)+"%' ");
				title = ToSBC(title);
				sql.append(" or rrq.title like '%"+getString(title)+"%')");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchQuestionKind())){
				sql.append(" and rrq.question_kind='"+condition.getSearchQuestionKind()+"'");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchOrigin())){
				sql.append(" and eqtq.link_origin='"+condition.getSearchOrigin()+"'");
			}
		}
		
		return sql.toString();
	}
	/**
     * 全角转半角
     * 
     * @param input
     *            String.
     * @return 半角字符串
     */
    public static String ToDBC(String input) {
            // The input must be non-null because toCharArray is called on it directly.
            char[] c = input.toCharArray();
            for (int i = 0; i < c.length; i++) {
                    if (c[i] == 12288) {
                            // 全角空格为12288，半角空格为32
                            c[i] = (char) 32;
                            continue;
                    }
                    // Characters 65281 to 65374 are shifted down by 65248 into 33 to 126. For
                    // example, 65313 becomes 65 ('A').
                    if (c[i] > 65280 && c[i] < 65375) {
                            c[i] = (char) (c[i] - 65248);
                    }
            }
            return new String(c);
    }
    /**
     * 半角转全角
     * 
     * @param input
     *            String.
     * @return 全角字符串
     */
    public static String ToSBC(String input) {
            // The input must be non-null, and the mapping is the reverse of ToDBC.
            char[] c = input.toCharArray();
            for (int i = 0; i < c.length; i++) {
                    if (c[i] == 32) {
                            // 全角空格为12288，半角空格为32
                            c[i] = (char) 12288;
                            continue;
                    }
                    // Characters 33 to 126 are shifted up by 65248, so 'A' (65) becomes 65313 and
                    // ToDBC maps it back. Characters outside this range are left as they are.
                    if (c[i] > 32 && c[i] < 127) {
                            c[i] = (char) (c[i] + 65248);
                    }
            }
            return new String(c);
    }
	
	
}
