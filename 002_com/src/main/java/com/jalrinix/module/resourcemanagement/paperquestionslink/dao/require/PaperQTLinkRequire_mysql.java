/*
 * Builds MySQL statements, plus two HQL queries, for exam papers, their per-question-type
 * structures (RES_PAPER_QT_LINK), the questions placed in each structure (RES_PAPER_QTQ_LINK) and
 * question allotments (RES_ALLOT_QUESTIONS). No method runs a query; each returns text for the
 * caller to execute. User text is inlined as quoted literals passed through escapeSql or
 * PropertyUtil.sqlInjectionFilter, and a caller-supplied sort is appended only when isSortable
 * accepts it. Each of the three page queries is paired with a count query built from the same
 * joins and filters, so a total matches its pages. findAllQuestionsIDArraySql is also nested as a
 * subquery by the not-in-paper page and count methods.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require;

import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.UUID;
import org.springframework.stereotype.Repository;

/**
 * The bean name is the qualified name of the superclass in this package, so a lookup by that name
 * resolves to this MySQL variant.
 */
@Repository("com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require.PaperQTLinkRequire")
public class PaperQTLinkRequire_mysql extends PaperQTLinkRequire {
	/**
	 * Lists structures with their question type, per-type exam and question counts, and score. The
	 * comma joins are inner joins to the base-data dictionary limited to type code 'QETT', so a
	 * link whose QUESTION_TYPE has no entry under that code is left out. Each filter applies only
	 * when set. A caller sort is used only when property and direction are both non-blank and pass
	 * isSortable; otherwise rows come grouped by paper and then in the dictionary's ORDER_NUM
	 * order.
	 */
	@Override
	public String getPaperQTLinkListSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append(" select epql.PAPER_QT_ID as paperQTID,epql.QUESTION_TYPE as questionType,");
		sql.append("	epql.TYPE_EXAM_NUM as typeExamNum,");
		sql.append("	epql.TYPE_QUESTIONS_NUM as typeQuestionsNum,");
		sql.append("	epql.RESOURCE_ID as resourceId,");
		sql.append("	epql.TYPE_QUESTIONS_SCORE as typeQuestionsScore ");
		sql.append("	 from RES_PAPER_QT_LINK epql,BASE_BASEDATA rb,BASE_BASEDATA_TYPE bt ");
		sql.append("	  where epql.QUESTION_TYPE=rb.DATA_CODE " );
		sql.append("	  AND RB.TYPE_ID = BT.TYPE_ID ");
		sql.append("	  AND BT.TYPE_CODE = 'QETT'" );
		//通过试卷资源ID查询包含的所有试卷结构
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperResourceID())){
			sql.append(" and epql.RESOURCE_ID = '"+escapeSql(condition.getSearchPaperResourceID())+"'");
		}
		//通过试卷结构ID查询试卷结构
		if(checkString(condition.getPaperQTLinkIDs())){
			String linkIds = "";
			for(String id:condition.getPaperQTLinkIDs().split(",")){
				linkIds += "'" + escapeSql(id) +"',";
			}
			// Drops the trailing comma the loop leaves: "a,b" builds "'a','b'," and then
			// "'a','b'".
			linkIds = linkIds.substring(0,linkIds.length() - 1);
			sql.append(" and epql.PAPER_QT_ID  in ("+linkIds+") ");
		}
		//通过试题类型查询试卷结构
		if(PropertyUtil.objectNotEmpty(condition.getSearchItemType())){
			sql.append(" and epql.QUESTION_TYPE  = '" + escapeSql(condition.getSearchItemType())+"'");
		}
		//如果需要排序
		if(checkString(condition.getProperty())&&checkString(condition.getDirection())&&isSortable(condition.getProperty(),condition.getDirection()))
			{sql.append(" order by "+condition.getProperty()+ " "  + condition.getDirection());}
		else
			{sql.append(" order by epql.RESOURCE_ID,rb.ORDER_NUM ");}
		
		return sql.toString();
	}
	/**
	 * Deletes the question links of the given structures. With no structure IDs the result is an
	 * empty string, so no statement is produced. The next two methods do the same for allotments
	 * and for the structure rows themselves.
	 */
	@Override
	public String deleteQuestionTypeLinkQuestionSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		if(checkString(condition.getPaperQTLinkIDs())){
			// buildSQLIds quotes each comma-separated ID, so "x,y" becomes PAPER_QT_ID in
			// ('x','y').
			sql.append(" delete from RES_PAPER_QTQ_LINK where PAPER_QT_ID in ("+buildSQLIds(condition.getPaperQTLinkIDs())+")");
		}
		return sql.toString();
	}
	@Override
	public String deletePaperAllotQuestionsSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		if(checkString(condition.getPaperQTLinkIDs())){
			sql.append(" delete from RES_ALLOT_QUESTIONS where PAPER_QT_ID in ("+buildSQLIds(condition.getPaperQTLinkIDs())+")");
		}
		return sql.toString();
	}
	@Override
	public String deleteExamPaperQtLinkSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		if(checkString(condition.getPaperQTLinkIDs())){
			sql.append(" delete from RES_PAPER_QT_LINK where PAPER_QT_ID in ("+buildSQLIds(condition.getPaperQTLinkIDs())+")");
		}
		return sql.toString();
	}
	
	/**
	 * Turns a comma-separated ID list into escaped, quoted literals for an IN list: "a,b" gives
	 * "'a','b'" and "a" gives "'a'". Blank middle segments are kept, so "a,,b" gives "'a','','b'",
	 * while split drops trailing empties, so "a,b," gives "'a','b'".
	 */
	private String buildSQLIds(String conditionIds){
		String idsStr = "";
		if(conditionIds.contains(",")){
			String[] tempStrings = conditionIds.split(",");
			for (int i = 0; i < tempStrings.length; i++) {
				idsStr += "'" + escapeSql(tempStrings[i]) + "',";
			}
			idsStr = idsStr.substring(0,idsStr.length() -1);
		}else{
			idsStr += "'" + escapeSql(conditionIds) + "'";
		}
		return idsStr;
	}
	/**
	 * Returns one page of the published, active questions placed in the given paper, or an empty
	 * string when no paper ID is set. The join chain runs paper, structure, question link,
	 * question, course link; the where clause on eqt and qrb columns drops the rows the left joins
	 * would pad with nulls. A question named as LINK_RES_ID by several RES_RES_LINK rows appears
	 * once per such row, here and in the count. With an accepted caller sort, resource ID
	 * ascending breaks ties; otherwise it is the only order.
	 */
	@Override
	public String findAllQuestionsForPaperWithPageSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperResourceID())){
			sql.append(" select p.* from ");
			sql.append(" (select qrb.resource_id as resourceID,qrb.title as questionTitle,qrb.DESCRIPTION as description,eqtq.link_origin as linkOrigin,qrb.question_kind as questionKind," +
					" qrb.difficulty as difficulty,qrb.item_type as itemType,rrl.MAIN_RES_ID as courseID,eqtq.allot_id as allotId , qrb.item_content as rrqitem_content ");
			sql.append(" from RES_RES_PAPER rrb ");
			sql.append(" left join RES_PAPER_QT_LINK eqt ");
			sql.append(" on rrb.RESOURCE_ID = eqt.RESOURCE_ID ");
			sql.append(" left join RES_PAPER_QTQ_LINK eqtq ");
			sql.append(" on eqt.PAPER_QT_ID = eqtq.PAPER_QT_ID ");
			sql.append(" left join RES_RES_QUESTIONS qrb ");
			sql.append(" on eqtq.RESOURCE_ID = qrb.RESOURCE_ID ");
			sql.append(" left join RES_RES_LINK rrl ");
			sql.append(" on qrb.RESOURCE_ID = rrl.LINK_RES_ID ");
			sql.append(" where eqt.resource_id = '"+escapeSql(condition.getSearchPaperResourceID())+"'");
			// The published and active flags are QuestionsResource constants, written unquoted.
			sql.append(" and qrb.IS_PUBLISH = "+QuestionsResource.IS_PUBLISH_Y);
			sql.append(" and qrb.ACTIVE_STATE ="+QuestionsResource.IS_ACTIVE_Y);
			// The answer-count filter is nested, so it only applies together with an item type,
			// and checkInteger treats 0 as unset.
			if(checkString(condition.getSearchItemType())){
				sql.append(" and qrb.ITEM_TYPE = '"+escapeSql(getString(condition.getSearchItemType()))+"' ");
				if(checkInteger(condition.getSearchAnswerNum())){
					sql.append(" and qrb.ANSWER_NUM ="+condition.getSearchAnswerNum()+" ");
				}
			}
			if(checkString(condition.getSearchDifficulty())){
				sql.append(" and qrb.DIFFICULTY = '"+escapeSql(getString(condition.getSearchDifficulty()))+"' ");
			}
			if(checkString(condition.getSearchDescription())){
				sql.append(" and qrb.DESCRIPTION like '%"+escapeSql(getString(condition.getSearchDescription()))+"%' ");
			}
			if(checkString(condition.getSearchCourseTitle())){
				sql.append(" and qrb.title like '%"+escapeSql(getString(condition.getSearchCourseTitle()))+"%' ");
			}
			// Excludes the questions whose IDs are listed in getSearchQusettionResourceIDS, quoted
			// the same way as buildSQLIds.
			if(PropertyUtil.objectNotEmpty(condition.getSearchQusettionResourceIDS())){
				String ids = "";
				for(String id:condition.getSearchQusettionResourceIDS().split(",")){
					ids += "'" + escapeSql(id) + "',";
				}
				ids = ids.substring(0, ids.length()-1);
				sql.append(" and qrb.resource_id not in ("+ids+")");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchQuestionKind())){
				sql.append(" and qrb.question_kind = '"+escapeSql(condition.getSearchQuestionKind())+"'");
			}

			//如果需要排序
			if(condition.getProperty()==null||"".equals(condition.getProperty().trim())||condition.getDirection()==null||"".equals(condition.getDirection().trim())||!isSortable(condition.getProperty(),condition.getDirection()))
				{sql.append(" order by qrb.resource_id ASC) p ");}
			else
				{sql.append(" order by "+condition.getProperty()+ " "  + condition.getDirection()+",qrb.resource_id ASC) p ");}		
			// MySQL limit offset,count cuts the page: start 20 with rowCount 10 returns the 21st
			// to 30th rows.
			sql.append("  limit "+condition.getStart()+"," +condition.rowCount);
		}
		return sql.toString();
	}
	/**
	 * Counts the rows of findAllQuestionsForPaperWithPageSql for the same condition. The joins and
	 * filters are repeated without sort and limit, so a filter changed in one method must change
	 * in the other for totals to match pages. No paper ID gives an empty string.
	 */
	@Override
	public String countAllQuestionsForPaperSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperResourceID())){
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
			sql.append(" where eqt.resource_id = '"+escapeSql(condition.getSearchPaperResourceID())+"'");
			sql.append(" and qrb.IS_PUBLISH = "+QuestionsResource.IS_PUBLISH_Y);
			sql.append(" and qrb.ACTIVE_STATE ="+QuestionsResource.IS_ACTIVE_Y+" ");
			if(checkString(condition.getSearchItemType())){
				sql.append(" and qrb.ITEM_TYPE = '"+escapeSql(getString(condition.getSearchItemType()))+"' ");
				if(checkInteger(condition.getSearchAnswerNum())){
					sql.append(" and qrb.ANSWER_NUM ="+condition.getSearchAnswerNum()+" ");
				}
			}
			if(checkString(condition.getSearchDifficulty())){
				sql.append(" and qrb.DIFFICULTY = '"+escapeSql(getString(condition.getSearchDifficulty()))+"' ");
			}
			if(checkString(condition.getSearchDescription())){
				sql.append(" and qrb.DESCRIPTION like '%"+escapeSql(getString(condition.getSearchDescription()))+"%' ");
			}
			if(checkString(condition.getSearchCourseTitle())){
				sql.append(" and qrb.title like '%"+escapeSql(getString(condition.getSearchCourseTitle()))+"%' ");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchQusettionResourceIDS())){
				String ids = "";
				for(String id:condition.getSearchQusettionResourceIDS().split(",")){
					ids += "'" + escapeSql(id) + "',";
				}
				ids = ids.substring(0, ids.length()-1);
				sql.append(" and qrb.resource_id not in ("+ids+")");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchQuestionKind())){
				sql.append(" and qrb.question_kind ='"+escapeSql(condition.getSearchQuestionKind())+"'");
			}
		}
		return sql.toString();
	}
	
	/**
	 * For one paper, returns each structure joined to its question links and to its allotments.
	 * Both joins are on the structure ID alone, so a structure with 3 question links and 2
	 * allotments yields 3 × 2 = 6 rows, and one with neither yields a single row padded with
	 * nulls. When question IDs are set, only rows whose linked question is among them remain.
	 */
	@Override
	public String getPaperQTAllotQTQQueryBeanListSql(PaperQuestionsCondition condition) throws Exception{
		StringBuffer sql = new StringBuffer();
		sql.append(" select qt.resource_id as paperID,qt.paper_qt_id as paperQtID,qt.question_type as questionType,qt.type_exam_num as typeExamNum,qt.type_questions_num as typeQuestionsNum,qt.type_questions_score as typeQuestionsScore, ");
		sql.append(" qtq.resource_id as questionsID,qtq.paper_qtq_link_id as paperQTQLinkID,paq.allot_id as allotID,paq.score as score,paq.divide_questions_num as divideQuestionsNum,paq.divide_exam_num as divideExamNum,paq.item_num as itemNum ");
		sql.append(" from RES_PAPER_QT_LINK qt ");
		sql.append(" left join RES_PAPER_QTQ_LINK qtq on qt.paper_qt_id=qtq.paper_qt_id ");
		sql.append(" left join RES_ALLOT_QUESTIONS paq on qt.paper_qt_id=paq.paper_qt_id ");
		// 1=1 lets the paper filter and the optional question filter both begin with and.
		sql.append(" where  1=1" );
		//通过试卷资源ID查询包含的所有试卷结构
		sql.append(" and qt.resource_id= '"+escapeSql(condition.getSearchPaperResourceID())+"'");
 		
		//通过试题ID数组查询关联信息
		if(condition.getQuestionsIDArr()!=null&&condition.getQuestionsIDArr().length>0){
			// buildArrayToString gives a list such as ('a','b'); the length check above keeps an
			// empty array away from it.
			sql.append(" and qtq.resource_id in "+buildArrayToString(condition.getQuestionsIDArr()));
		}
		
		return sql.toString();
	}
	/**
	 * Overwrites the three per-type numbers of one structure. They are written unquoted from the
	 * getters' text, so each must render as a number.
	 */
	@Override
	public String updatePaperQTLinkSql(PaperQTLink qt) throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append(" update RES_PAPER_QT_LINK qt ");
		sql.append(" set qt.type_exam_num= "+qt.getTypeExamNum()+",qt.type_questions_num= "+qt.getTypeQuestionsNum()+",qt.type_questions_score= "+qt.getTypeQuestionsScore());
		sql.append(" where qt.paper_qt_id= '"+escapeSql(qt.getPaperQTID())+"'");
		return sql.toString();
	}

	/**
	 * Removes question links, narrowed by whichever filters are set. Explicit question IDs take
	 * precedence: when present, the item type, difficulty and description filters are not used.
	 * Otherwise item type and difficulty share one subquery over RES_RES_QUESTIONS, and
	 * description adds a second. A paper ID then limits the deletion to that paper's structures.
	 */
	@Override
	public String deletePaperQTQLinkSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();

		// 1=1 lets each optional filter be appended with a leading and, in any combination.
		sql.append(" DELETE FROM RES_PAPER_QTQ_LINK where 1=1 ");
		
		if(condition.getQuestionsIDArr()!=null&&condition.getQuestionsIDArr().length>0){
			sql.append(" and RES_PAPER_QTQ_LINK.resource_id in "+buildArrayToString(condition.getQuestionsIDArr()));
		}else{
			if(checkString(condition.getSearchItemType()) || checkString(condition.getSearchDifficulty())){
				sql.append(" and RES_PAPER_QTQ_LINK.resource_id in (select rrq.RESOURCE_ID from RES_RES_QUESTIONS rrq where 1=1 ");
				if(checkString(condition.getSearchItemType())){
					sql.append(" and rrq.ITEM_TYPE ='"+escapeSql(condition.getSearchItemType()) + "' ");
				}
				if(checkString(condition.getSearchDifficulty())){
					sql.append(" and rrq.DIFFICULTY ='"+escapeSql(condition.getSearchDifficulty()) + "' ");
				}
				sql.append(" ) ");
			}
			if(checkString(condition.getSearchDescription())){
				sql.append(" and RES_PAPER_QTQ_LINK.resource_id in ( select qrb.RESOURCE_ID from RES_RES_QUESTIONS qrb where qrb.DESCRIPTION like '%"+escapeSql(getString(condition.getSearchDescription()))+"%' )");
			}
			
		}
		
		// Only a null paper ID skips this; an empty string still adds the paper subquery.
		if(condition.getSearchPaperResourceID()!=null)
		{
		sql.append(" and RES_PAPER_QTQ_LINK.paper_qt_id in ( ");
		sql.append(" select qt.paper_qt_id from RES_PAPER_QT_LINK qt  ");
		sql.append(" where qt.resource_id= '"+escapeSql(condition.getSearchPaperResourceID())+"') ");
		}
		return sql.toString();
	}
	
	
	/**
	 * Builds one insert that places a question into the paper structure whose question type equals
	 * the question's item type, found by a subquery when the statement runs. The link ID is a
	 * random UUID with its four dashes removed, 32 hex characters. The LINK_ORIGIN column and its
	 * value are both added only when origin is non-null, so the column and value lists always have
	 * the same length.
	 */
	@Override
	public String addPaperQTQLinkSql(String paperID, String questionID, Integer origin) throws Exception {
		StringBuffer sql = new StringBuffer();
		if(origin!=null)
			{sql.append(" insert into RES_PAPER_QTQ_LINK (PAPER_QTQ_LINK_ID,RESOURCE_ID,PAPER_QT_ID,LINK_ORIGIN) ");}
		else
			{sql.append(" insert into RES_PAPER_QTQ_LINK (PAPER_QTQ_LINK_ID,RESOURCE_ID,PAPER_QT_ID) ");}
		sql.append(" values('"+UUID.randomUUID().toString().replace("-", "")+"','"+escapeSql(questionID)+"' ,( ");
		sql.append(" select qt.paper_qt_id from RES_PAPER_QT_LINK qt,res_res_questions rrq ");
		sql.append(" where qt.resource_id='"+escapeSql(paperID)+"'");
		// Matching the structure's question_type to the question's item_type is what picks the
		// target structure within the paper.
		sql.append(" and qt.question_type=rrq.item_type ");
		sql.append(" and rrq.resource_id='"+escapeSql(questionID)+"' )");
		if(origin!=null)
		{sql.append(","+origin+")");}
		else
			{sql.append(")");}
		
		return sql.toString();
	}
	
	
	/**
	 * Returns the IDs of published, active questions not linked to any structure of the given
	 * paper, narrowed by the optional filters. Without an item type, candidates are limited to the
	 * item types the paper has structures for; with one, the answer-count filter may also apply.
	 * Category codes are matched through QUESTIONS_CATEGORY_LINK and a course through
	 * RES_RES_LINK. Besides being returned, this text is nested by
	 * findAllQuestionsNotInPaperWithPageSql and countAllQuestionsNotInPaperSql.
	 */
	@Override
	public String findAllQuestionsIDArraySql(PaperQuestionsCondition condition) throws Exception {

		StringBuffer sql = new StringBuffer();
		sql.append(" select rrq.RESOURCE_ID as resourceID from RES_RES_QUESTIONS rrq where rrq.ACTIVE_STATE="+QuestionsResource.IS_ACTIVE_Y+" and rrq.IS_PUBLISH="+QuestionsResource.IS_PUBLISH_Y+" ");
		sql.append(" and rrq.resource_id not in (select qtq.resource_id  from RES_PAPER_QTQ_LINK qtq");
		sql.append(" where qtq.paper_qt_id in (select t.paper_qt_id from RES_PAPER_QT_LINK t");
		sql.append(" where t.resource_id ='");
		sql.append(escapeSql(condition.getSearchPaperResourceID())+"'))");
		
		//判断条件
		if(checkString(condition.getSearchItemType())){
			sql.append(" and rrq.item_type='"+escapeSql(getString(condition.getSearchItemType()))+"' ");
			if(checkInteger(condition.getSearchAnswerNum())){
				sql.append(" and rrq.answer_num="+condition.getSearchAnswerNum()+" ");
			}
		}else{
			// For a paper with structures for two item types, only questions of those two types
			// remain as candidates.
			sql.append(" and rrq.item_type in ( select  rpql.QUESTION_TYPE from RES_PAPER_QT_LINK rpql where rpql.RESOURCE_ID = '"+escapeSql(condition.getSearchPaperResourceID())+"') ");
		}
		
		if(checkString(condition.getSearchItemType())){
			sql.append(" and rrq.ITEM_TYPE ='"+escapeSql(condition.getSearchItemType()) + "' ");
		}
		if(checkString(condition.getSearchDifficulty())){
			sql.append(" and rrq.DIFFICULTY ='"+escapeSql(condition.getSearchDifficulty()) + "' ");
		}	
		if(checkString(condition.getSearchDescription())){
			sql.append(" and  rrq.DESCRIPTION like '%"+escapeSql(getString(condition.getSearchDescription()))+"%' ");
		}
		if(checkString(condition.getSearchCategotyCode())){
			sql.append(" and rrq.RESOURCE_ID in " +
					"(SELECT qcl.QUESTIONS_ID FROM QUESTIONS_CATEGORY_LINK qcl WHERE qcl.QUESTION_CATEGORY_CODE in ("+buildCategoryCodeParams(condition)+") )");
		}
		if(checkString(condition.getSearchCourseID())){
			// The course filter keeps only questions named as LINK_RES_ID by a RES_RES_LINK row
			// whose MAIN_RES_ID is the course.
			sql.append(" and rrq.RESOURCE_ID in ( select rrl.LINK_RES_ID from RES_RES_LINK rrl where rrl.MAIN_RES_ID='"+escapeSql(condition.getSearchCourseID())+"' ) ");
		}
		return sql.toString();
	
	
	}
	
	/**
	 * The questions of findAllQuestionsIDArraySql (published, active, not in the paper, narrowed by
	 * its filters), with the columns of the paper's own question page; not being in the paper, they
	 * have no link origin, allotment or course. The category codes (getCategoryCodes), the first row
	 * and the row count are parameters, in this order.
	 */
	@Override
	public String findAllQuestionsNotInPaperWithPageSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append(" select rrq.resource_id as resourceID,rrq.title as questionTitle,rrq.DESCRIPTION as description,null as linkOrigin,rrq.question_kind as questionKind," +
				" rrq.difficulty as difficulty,rrq.item_type as itemType,null as courseID,null as allotId,rrq.item_content as rrqitem_content ");
		// Nesting findAllQuestionsIDArraySql as an IN subquery makes this page and
		// countAllQuestionsNotInPaperSql select the same questions.
		sql.append(" from RES_RES_QUESTIONS rrq where rrq.RESOURCE_ID in ("+findAllQuestionsIDArraySql(condition)+")");
		sql.append(" order by ");
		// Only a sort on this query's own alias rrq applies; the screens also name other queries'
		// columns (qrb., b., q.), which this one has not.
		if(checkString(condition.getProperty())&&checkString(condition.getDirection())&&isSortable(condition.getProperty(),condition.getDirection())
				&&condition.getProperty().trim().startsWith("rrq."))
			{sql.append(condition.getProperty()+" "+condition.getDirection()+",");}
		// resource_id ascending ends every order, so rows tied on the caller's key still come in a
		// fixed order from page to page.
		sql.append("rrq.resource_id ASC limit ?,?");
		return sql.toString();
	}

	/**
	 * Wraps the same ID query in a derived table aliased q, which MySQL requires for a subquery in
	 * from, so the total equals the rows findAllQuestionsNotInPaperWithPageSql pages through.
	 */
	@Override
	public String countAllQuestionsNotInPaperSql(PaperQuestionsCondition condition) throws Exception {
		return " select count(*) as countNum from ("+findAllQuestionsIDArraySql(condition)+") q";
	}
	
	/**
	 * Same selection as findAllQuestionsIDArraySql, but for questions linked to one course through
	 * RES_RES_LINK: published, active, not yet in any structure of the paper, limited to the
	 * paper's structure types unless an item type is given, and optionally filtered by
	 * description, difficulty and title. The where clause requires l.main_res_id to equal the
	 * course, so the left join keeps only linked questions.
	 */
	@Override
	public String findAllQuestionsIDArrayByCourseResIDSql(PaperQuestionsCondition condition) throws Exception {
		
		StringBuffer sql = new StringBuffer();
		sql.append("select q.resource_id as resourceID from res_res_questions q left join res_res_link l on q.resource_id = l.link_res_id ");
		sql.append(" where 1=1 ");
		//判断条件
		if(checkString(condition.getSearchDescription())){
			sql.append(" and q.description like '%"+escapeSql(getString(condition.getSearchDescription()))+"%' ");
		}
		if(checkString(condition.getSearchDifficulty())){
			sql.append(" and q.difficulty ='"+escapeSql(getString(condition.getSearchDifficulty()))+"' ");
		}	
		if(checkString(condition.getSearchItemType())){
			sql.append(" and q.item_type='"+escapeSql(getString(condition.getSearchItemType()))+"' ");
			if(checkInteger(condition.getSearchAnswerNum())){
				sql.append(" and q.answer_num="+condition.getSearchAnswerNum()+" ");
			}
		}else{
			sql.append(" and q.item_type in ( select  rpql.QUESTION_TYPE from RES_PAPER_QT_LINK rpql where rpql.RESOURCE_ID = '"+escapeSql(condition.getSearchPaperResourceID())+"') ");
		}
		if(checkString(condition.getSearchCourseTitle())){
			sql.append(" and q.title like '%"+escapeSql(condition.getSearchCourseTitle())+"%'");
		}
		// Unlike the optional filters, the course condition is always appended.
		sql.append(" and l.main_res_id ='");
		sql.append(escapeSql(condition.getSearchCourseID())+"'");
		sql.append(" and q.is_publish ="+QuestionsResource.IS_PUBLISH_Y);
		sql.append(" and q.active_state =");
		sql.append(QuestionsResource.IS_ACTIVE_Y);
		sql.append(" and q.resource_id not in");
		sql.append(" (select qtq.resource_id  from RES_PAPER_QTQ_LINK qtq");
		sql.append(" where qtq.paper_qt_id in  (select t.paper_qt_id from RES_PAPER_QT_LINK t");
		sql.append(" where t.resource_id ='");
		sql.append(escapeSql(condition.getSearchPaperResourceID()));
		sql.append("'))");
	
			
			
		return sql.toString();
		
	}
	
	
	
	
	
	
	
	/**
	 * Sets the paper's ITEM_TYPE column to the given text for one paper resource ID.
	 */
	@Override
	public String updatePaperItemTypeSql(PaperResource paperRes) throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append(" update RES_RES_PAPER rrp set rrp.ITEM_TYPE='"+escapeSql(paperRes.getItemType())+"' where rrp.RESOURCE_ID ='"+escapeSql(paperRes.getResourceId())+"'");
		return sql.toString();
	}
	

	/**
	 * Counts linked questions per question type for one paper. Because of the inner join, a type
	 * whose structure has no question links yields no row at all, not a count of 0.
	 */
	@Override
	public String countPaperQTQLinksSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		sql.append(" select count(qtq.RESOURCE_ID) as questionsNum,qt.QUESTION_TYPE as itemType from RES_PAPER_QTQ_LINK qtq,RES_PAPER_QT_LINK qt where qtq.PAPER_QT_ID=qt.PAPER_QT_ID and qt.RESOURCE_ID = '"+escapeSql(condition.getSearchPaperResourceID())+"'");
		
		sql.append(" group by qt.QUESTION_TYPE ");
		return sql.toString();
	}

	
	
	
	
	
	/**
	 * Builds a parenthesised, escaped IN list such as ('a','b') from an array. An empty array
	 * leaves str as "(" and returns null; the callers here only pass arrays already checked to be
	 * non-empty.
	 */
	private String buildArrayToString(String[] questionsIDArr) throws Exception{
		String str="(";
		
		for(String id:questionsIDArr)
		{str+="'"+escapeSql(id)+"',";}
		
		if("(".equals(str))
			{return null;}
		str=str.substring(0,str.length()-1)+")";
		return str;
	}
	
	/**
	 * True only for a non-null, non-zero value, so an answer count of 0 means no filter.
	 */
	private boolean checkInteger(Integer num) throws Exception{
		if(num!=null&&!new Integer(0).equals(num))
			{return true;}
		return false;
	}
	
	/**
	 * Returns the trimmed text for non-blank input and null otherwise, so " abc " filters as
	 * "abc".
	 */
	private String getString(String str) throws Exception{
		if(checkString(str))
			{return str.trim();}
		return null;
	}
	
	/**
	 * True when the text is non-null and contains a non-whitespace character: null, "" and "   "
	 * all give false.
	 */
	private boolean checkString(String check) throws Exception{
		if(check!=null&&!"".equals(check)&&check.trim()!=null&&!"".equals(check.trim()))
			{return true;}
		return false;
	}
	
	/**
	 * Prepares a value for a single-quoted MySQL literal by doubling backslashes and then single
	 * quotes: it's becomes it''s and a\b becomes a\\b. Null input returns null.
	 */
	private String escapeSql(Object value){
		if(value==null)
			{return null;}
		return value.toString().replace("\\", "\\\\").replace("'", "''");
	}
	
	/**
	 * Accepts a sort only when the trimmed property holds only letters, digits, underscores and
	 * dots and the trimmed direction is asc or desc in any case: "rrq.title" with "DESC" passes,
	 * while "title desc" with "asc" fails on the space.
	 */
	private boolean isSortable(String property, String direction){
		return property.trim().matches("[A-Za-z0-9_.]+") && direction.trim().matches("(?i)asc|desc");
	}
	
	
	
	
	
	/**
	 * HQL over the PaperQTLink entity for all structures of several papers. The caller binds the
	 * :resourceIds collection parameter; the condition argument is not read.
	 */
	@Override
	 public String findPaperQTLinkHql(PaperResourceCondition condition) throws Exception {
		StringBuffer hqlBuffer = new StringBuffer();
		hqlBuffer.append("from PaperQTLink pl where pl.paper.resourceId in(:resourceIds)");
		return hqlBuffer.toString();
	}
	
	
	/**
	 * For each paper, sums its structures' typeQuestionsScore and returns that sum together with
	 * the paper's stored score, ID and title in a QuestionsResourceQueryBean. All three paper
	 * fields are grouped because they appear in the select beside the sum.
	 */
	@Override
	public String getPaperScoreHql(PaperResourceCondition condition) throws Exception {
		StringBuffer hqlBuffer = new StringBuffer();
		hqlBuffer.append("select new com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean(sum(pl.typeQuestionsScore),pl.paper.score ,pl.paper.resourceId,pl.paper.title) "
					+ "from PaperQTLink pl where pl.paper.resourceId in(:resourceIds) " 
					+ "group by pl.paper.score,pl.paper.resourceId,pl.paper.title");
		return hqlBuffer.toString();
	}
	
	
	/**
	 * Lists the ID and item type of the published, active questions linked to a course. The course
	 * ID is passed through PropertyUtil.sqlInjectionFilter and must be non-null, since toString is
	 * called on it. The quoted aliases keep the mixed-case keys resourceID and itemType.
	 */
	@Override
	public String findAllQuestionsByCourseIDSQL(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer(200);
		sql.append("select q.resource_id as \"resourceID\", q.item_type as \"itemType\" ");
		sql.append("  from res_res_link      lik,");
		sql.append("  res_res_questions q");
		sql.append(" where q.resource_id = lik.link_res_id");
		sql.append("	and q.active_state = ").append(QuestionsResource.IS_ACTIVE_Y);
		sql.append("	and q.is_publish = ").append(QuestionsResource.IS_PUBLISH_Y);
		sql.append("	and lik.main_res_id = '").append(PropertyUtil.sqlInjectionFilter(condition.getSearchCourseID().toString())).append("'");
		return sql.toString();
	}
	
	/**
	 * Lists the papers linked to a course with their calQuestionMode, under the same course-ID
	 * rule as findAllQuestionsByCourseIDSQL.
	 */
	@Override
	public String findAllPapersByCourseIDSQL(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer(200);
		sql.append("select p.resource_id       as \"resourceID\",");
		sql.append("	   p.cal_question_mode as \"calQuestionMode\" ");
		sql.append("  from res_res_link lik, res_res_paper p");
		sql.append(" where p.resource_id = lik.link_res_id");
		sql.append("	and lik.main_res_id = '").append(PropertyUtil.sqlInjectionFilter(condition.getSearchCourseID().toString())).append("'");
		return sql.toString();
	}
	
	/**
	 * Returns one page of the published, active questions of a paper, this time starting from the
	 * question table; the where clause on rrp keeps only rows that reach that paper through the
	 * left joins. Besides the columns of findAllQuestionsForPaperWithPageSql it returns score and
	 * answer, and it can filter by link origin. Without an accepted caller sort, rows come by
	 * resource ID descending.
	 */
	@Override
	public String findAllQuestionsByPaperIDWithPageSql(PaperQuestionsCondition condition) throws Exception {
		StringBuffer sql = new StringBuffer();
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperResourceID())){
			sql.append(" select p.* from ");
			sql.append(" (select rrq.resource_id as resourceID,rrq.title as questionTitle,rrq.DESCRIPTION as description,eqtq.link_origin as linkOrigin,rrq.question_kind as questionKind," +
					" rrq.difficulty as difficulty,rrq.item_type as itemType,rrl.MAIN_RES_ID as courseID,eqtq.allot_id as allotId , rrq.item_content as rrqitem_content,rrq.score  as score ,rrq.answer   as answer ");
			sql.append(" from RES_RES_QUESTIONS rrq ");
			sql.append(" left join RES_PAPER_QTQ_LINK eqtq ");
			sql.append(" on rrq.RESOURCE_ID = eqtq.RESOURCE_ID ");
			sql.append(" left join RES_PAPER_QT_LINK eqt ");
			sql.append(" on eqtq.PAPER_QT_ID = eqt.PAPER_QT_ID ");
			sql.append(" left join RES_RES_PAPER rrp ");
			sql.append(" on eqt.RESOURCE_ID = rrp.RESOURCE_ID ");
			sql.append(" left join RES_RES_LINK rrl ");
			sql.append(" on rrq.RESOURCE_ID = rrl.LINK_RES_ID ");
			sql.append(" where rrp.RESOURCE_ID = '"+escapeSql(condition.getSearchPaperResourceID())+"'");
			sql.append(" and rrq.IS_PUBLISH = "+QuestionsResource.IS_PUBLISH_Y);
			sql.append(" and rrq.ACTIVE_STATE ="+QuestionsResource.IS_ACTIVE_Y);
			if(checkString(condition.getSearchItemType())){
				sql.append(" and rrq.ITEM_TYPE = '"+escapeSql(getString(condition.getSearchItemType()))+"' ");
				if(checkInteger(condition.getSearchAnswerNum())){
					sql.append(" and rrq.ANSWER_NUM ="+condition.getSearchAnswerNum()+" ");
				}
			}
			if(checkString(condition.getSearchDifficulty())){
				sql.append(" and rrq.DIFFICULTY = '"+escapeSql(getString(condition.getSearchDifficulty()))+"' ");
			}
			if(checkString(condition.getSearchDescription())){
				String dec = condition.getSearchDescription();
				// Description is searched in both widths: ToDBC gives the half-width form and
				// ToSBC of that the full-width form, so "ＡＢ" and "AB" alike search for "%AB%" or
				// "%ＡＢ%".
				dec = ToDBC(dec);
				sql.append(" and (rrq.DESCRIPTION like '%"+escapeSql(getString(dec))+"%' ");
				dec = ToSBC(dec);
				sql.append(" or rrq.DESCRIPTION like '%"+escapeSql(getString(dec))+"%') ");
			}
			if(checkString(condition.getSearchCourseTitle())){
				String title = condition.getSearchCourseTitle();
				// Title gets the same two-width search as the description above.
				title = ToDBC(title);
				sql.append(" and (rrq.title like '%"+escapeSql(getString(title))+"%' ");
				title = ToSBC(title);
				sql.append(" or rrq.title like '%"+escapeSql(getString(title))+"%')");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchQuestionKind())){
				sql.append(" and rrq.question_kind='"+escapeSql(condition.getSearchQuestionKind())+"'");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchOrigin()))
			{
				// Link origin is compared as a quoted string literal.
				sql.append(" and eqtq.link_origin='"+escapeSql(condition.getSearchOrigin())+"'");
			}

			//如果需要排序
			if(condition.getProperty()==null||"".equals(condition.getProperty().trim())||condition.getDirection()==null||"".equals(condition.getDirection().trim())||!isSortable(condition.getProperty(),condition.getDirection()))
				{sql.append(" order by rrq.resource_id DESC) p ");}
			else
				{sql.append(" order by "+condition.getProperty()+ " "  + condition.getDirection()+",rrq.resource_id ASC) p ");}		
			// Same MySQL paging as the other page queries: offset getStart(), then rowCount rows.
			sql.append(" limit "+condition.getStart()+"," +condition.rowCount);
		}
		return sql.toString();
	}
	/**
	 * Counts the rows of findAllQuestionsByPaperIDWithPageSql: same joins and filters, including
	 * both widths for description and title, without sort or limit. No paper ID gives an empty
	 * string.
	 */
	@Override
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
			sql.append(" where rrp.RESOURCE_ID = '"+escapeSql(condition.getSearchPaperResourceID())+"'");
			sql.append(" and rrq.IS_PUBLISH = "+QuestionsResource.IS_PUBLISH_Y);
			sql.append(" and rrq.ACTIVE_STATE ="+QuestionsResource.IS_ACTIVE_Y+" ");
			if(checkString(condition.getSearchItemType())){
				sql.append(" and rrq.ITEM_TYPE = '"+escapeSql(getString(condition.getSearchItemType()))+"' ");
				if(checkInteger(condition.getSearchAnswerNum())){
					sql.append(" and rrq.ANSWER_NUM ="+condition.getSearchAnswerNum()+" ");
				}
			}
			if(checkString(condition.getSearchDifficulty())){
				sql.append(" and rrq.DIFFICULTY = '"+escapeSql(getString(condition.getSearchDifficulty()))+"' ");
			}
			if(checkString(condition.getSearchDescription())){
				String dec = condition.getSearchDescription();
				dec = ToDBC(dec);
				sql.append(" and (rrq.DESCRIPTION like '%"+escapeSql(getString(dec))+"%' ");
				dec = ToSBC(dec);
				sql.append(" or rrq.DESCRIPTION like '%"+escapeSql(getString(dec))+"%') ");
			}
			if(checkString(condition.getSearchCourseTitle())){
				String title = condition.getSearchCourseTitle();
				title = ToDBC(title);
				sql.append(" and (rrq.title like '%"+escapeSql(getString(title))+"%' ");
				title = ToSBC(title);
				sql.append(" or rrq.title like '%"+escapeSql(getString(title))+"%')");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchQuestionKind())){
				sql.append(" and rrq.question_kind='"+escapeSql(condition.getSearchQuestionKind())+"'");
			}
			if(PropertyUtil.objectNotEmpty(condition.getSearchOrigin()))
			{
				sql.append(" and eqtq.link_origin='"+escapeSql(condition.getSearchOrigin())+"'");
			}
		}
		return sql.toString();
	}
	/**
     * 全角转半角
     */
    public  static String ToDBC(String input) {
        // Maps full-width characters back to ASCII: the ideographic space 12288 becomes a space
        // (32), and characters 65281 to 65374 shift down by 65248, so 'Ａ' (65313) becomes 'A'
        // (65). All other characters are kept. Input must be non-null; the callers here pass
        // values that checkString has accepted.
        char[] c = input.toCharArray();
        for (int i = 0; i< c.length;i++) {
            if (c[i]== 12288) {
                c[i] = (char) 32;
                continue;
            }if (c[i]> 65280&& c[i]< 65375)
               {c[i] = (char) (c[i] - 65248);}
        }
        return new String(c);
     }
     /**
     * 半角转全角
      */
    public static String ToSBC(String input) {
        // Works on the copy from toCharArray, so the input string is unchanged; as in ToDBC, a
        // null input throws NullPointerException.
        char[] c = input.toCharArray();
        for (int i = 0; i< c.length; i++) {
            // This is the inverse of ToDBC: space 32 becomes 12288 and characters 33 to 126 shift
            // up by 65248, so 'A' (65) becomes 'Ａ' (65313). All other characters are unchanged.
            if (c[i]== 32) 
                {
                c[i] = (char) 12288;
                continue;
                }
            if (c[i]> 32&& c[i]< 127)
                {c[i] = (char) (c[i] + 65248);}
        }
        return new String(c);
    }
}
