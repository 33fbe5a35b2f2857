/*
 * Reads and updates the data that assigns finished exam records to judging teachers and tracks
 * judging progress. Most methods build native SQL, and a few HQL, with named parameters collected
 * in a map, then run them through the inherited executeFind, executeUpdate, count and findList.
 * The paged listings build a condition builder, count the rows first and then fetch either every
 * row (page -1) or one page whose offset comes from calculate(count). The JUDGE_STATE constants
 * from ExamRecordMinor split records into judged (complete or reset) and pending (objective
 * complete, in progress, not judged). Queries are keyed mainly on the arrange id, teacher id and
 * record id carried by ExamJudgeQueryCommond.
 */
package com.jalrinix.module.examjudge.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport.QueryStringType;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examjudge.dao.IExamJudgeDao;
import com.jalrinix.module.examjudge.domain.ExamJudge;
import com.jalrinix.module.examjudge.domain.ExamJudgeQueryBean;
import com.jalrinix.module.examjudge.domain.ExamRecordQueryBean;
import com.jalrinix.module.examjudge.domain.JudgeTeacherQueryBean;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeQueryCommond;
import com.jalrinix.module.examrecord.domain.ExamRecord;
import com.jalrinix.module.examrecord.domain.ExamRecordMinor;
import com.jalrinix.module.examrecord.ui.commond.ExamQueryCommond;
import com.jalrinix.module.paper.history.domain.PaperHis;
import com.jalrinix.utils.DateUtil;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.examunitews.entity.QueryExamInfoBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExamJudgeDaoImpl extends HibernateAbstractBaseDao implements IExamJudgeDao {

	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return ExamJudge.class;
	}

	
	public Class<? extends IBaseEntity> entityClass1() {
		return ExamRecordMinor.class;
	}

	
	public Class<? extends IBaseEntity> entityClass2() {
		return ExamRecord.class;
	}


	@Override
	public void queryConditionProcessor(IConditionBuilder queryCondition, IQueryCommond queryCommond) {
		// The cast throws ClassCastException if a different command type is passed in. The HQL
		// aliases must match the property names of ExamJudgeQueryBean, because rows are mapped
		// onto that bean.
		ExamJudgeQueryCommond examJudgeQueryCommond = (ExamJudgeQueryCommond)queryCommond;
		queryCondition.setBaseQueryString("select t.judgeId as judgeId,t.studentId as studentId,t.judgeUserId as judgeUserId,t.arrangeId as arrangeId from ExamJudge t");
		queryCondition.addCondition("t.judgeId",CompareType.EQUAL, examJudgeQueryCommond.getSearchJudgeId());
		queryCondition.setQueryStringType(QueryStringType.HQL);
		queryCondition.setResultObject(ExamJudgeQueryBean.class);
	}

	@Override
	public List<JudgeTeacherQueryBean> querySelectedJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception {
		StringBuffer sql = new StringBuffer("");
		Map<String, Object> params = new HashMap<>();
		sql.append("select * from (");
		// ARRANGE_ID is in the group by because the correlated subquery reads ej.ARRANGE_ID from
		// each group.
		sql.append("select ej.JUDGE_USER_ID as \"userId\",bu.USER_NAME as \"userName\",bb.DATA_NAME as \"sex\", bd.DEPNAME as \"deptName\",bu.DUTY_REMARK as \"dutyRemark\", count(ej.STUDENT_EXAMRECORD_ID) as \"distributionNum\", "
				+ "(count(ej.STUDENT_EXAMRECORD_ID)-(select count(ej_1.STUDENT_EXAMRECORD_ID) from EXAM_JUDGE ej_1 left join EXAM_RECORD_MINOR erm on ej_1.STUDENT_EXAMRECORD_ID=erm.RECORD_ID where ej_1.JUDGE_USER_ID=ej.JUDGE_USER_ID and ej_1.ARRANGE_ID=ej.ARRANGE_ID and erm.JUDGE_STATE in (:judgeStates))) as \"noJudgePaperNum\""
				+ " from EXAM_JUDGE ej left join BASE_USER bu on ej.JUDGE_USER_ID=bu.USERID "
				+ "left join BASE_DEPARTMENT_USER bdu on bu.USERID=bdu.USERID "
				+ "left join BASE_DEPARTMENT bd on bdu.DEPID=bd.DEPID "
				+ "left join BASE_BASEDATA bb on bu.SEX_CODE=bb.DATA_CODE"
				+ " where ej.ARRANGE_ID = :arrangeId");
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		// Complete and reset both count as judged. The Integer array is expanded into the IN list.
		params.put("judgeStates", new Integer[]{ExamRecordMinor.JUDGE_STATE_COMPLETE,ExamRecordMinor.JUDGE_STATE_RESET});
		// Each filter is appended only when its value is present. The names use leading and
		// trailing % wildcards, so they match any substring.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherName())){
			sql.append(" and bu.USER_NAME like :userName");
			params.put("userName","%"+ queryCommond.getSearchTeacherName()+"%");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherDept())){
			sql.append(" and bd.DEPNAME like :deptName");
			params.put("deptName","%"+queryCommond.getSearchTeacherDept()+"%");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherId())){
			sql.append(" and ej.JUDGE_USER_ID = :userId");
			params.put("userId",queryCommond.getSearchTeacherId());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserIds())){
			sql.append(" and ej.JUDGE_USER_ID in (:userIds)");
			params.put("userIds",queryCommond.getSearchUserIds());
		}
		sql.append(" group by ej.JUDGE_USER_ID,bu.USER_NAME,bb.DATA_NAME,bd.DEPNAME,bu.DUTY_REMARK,ej.ARRANGE_ID");
		
		// The grouped query is wrapped as t so that order by can refer to the quoted,
		// case-sensitive column aliases.
		sql.append(") t");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSortInfo())){
			sql.append(" order by ");
			List<SortInfoBean> sortList = queryCommond.getSortInfo();
			for(SortInfoBean sortInfoBean : sortList){
				if(PropertyUtil.objectNotEmpty(sortInfoBean.getProperty())){
					// The property is stripped of any "t." and quotes, then re-quoted as t."name".
					// For example, property "t.userName" with direction "desc" appends `
					// t."userName" desc,`.
					sql.append(" t.\""+sortInfoBean.getProperty().trim().replace("t.", "").replace("\"", "")+"\"");
					if(PropertyUtil.objectNotEmpty(sortInfoBean.getDirection())){
						String direction = sortInfoBean.getDirection().trim();
						// Only ASC or DESC, in any case, is accepted as a direction; any other
						// value leaves the database default order.
						if("ASC".equalsIgnoreCase(direction) || "DESC".equalsIgnoreCase(direction)){
							sql.append(" "+direction);
						}
					}
					sql.append(",");
				}
			}
			// Removes the comma left after the last sort column.
			sql.delete(sql.length()-1, sql.length());
		}
		IConditionBuilder queryCondition = new DefaultQueryConditionBuilder();
		queryCondition.setBaseQueryString(sql.toString());
		queryCondition.setQueryStringType(QueryStringType.SQL);
		queryCondition.setResultObject(JudgeTeacherQueryBean.class);
		// The one built condition is used both for the total count and for fetching the rows, so
		// the parameters are set on it before either call.
		IPagingQueryCondition countCondition = (IPagingQueryCondition)queryCondition.buliderQueryCondition();
		countCondition.setParameters(params);
		Long count = count(countCondition);

		List<JudgeTeacherQueryBean> findList = new ArrayList<>();
		// A page of -1 means every row. Otherwise calculate(count) gives the first row offset and
		// getLimit the page size.
		if (queryCommond.getPage() == -1) { // 所有数据
			findList = findList(countCondition);
		} else { // 指定页数数据
			int firstResult = queryCommond.calculate(count);
			findList = findList(countCondition, firstResult, queryCommond.getLimit());
		}
		return findList;
	}

	@Override
	public void removeJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception {
		String sql = "delete from EXAM_JUDGE where EXAM_JUDGE.ARRANGE_ID = :arrangeId and EXAM_JUDGE.JUDGE_USER_ID in (:userIds)";
		Map<String, Object> params = new HashMap<>();
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		params.put("userIds", queryCommond.getSearchUserIds());
		executeUpdate(QueryStringType.SQL, sql, params);
	}

	@Override
	public List<String> queryStudentNum(String arrangeId) throws Exception {
		Map<String, Object> params = new HashMap<>();
		params.put("arrangeId", arrangeId);
		String sql= "select erm.STUDENT_ID from EXAM_RECORD_MAIN erm where erm.ARRANGE_ID = :arrangeId and erm.EXAM_END_DATE is not null group by erm.STUDENT_ID";
		return executeFind(QueryStringType.SQL, sql, params);
	}

	@Override
	public List<String> queryStudentExamRecordIds(String arrangeId) throws Exception {
		String sql="select ej.STUDENT_EXAMRECORD_ID from EXAM_JUDGE ej where ej.ARRANGE_ID = :arrangeId";
		Map<String, Object> params = new HashMap<>();
		params.put("arrangeId", arrangeId);
		List<String> list = executeFind(QueryStringType.SQL, sql, params);
		
		sql="select erm.RECORD_ID from EXAM_RECORD_MAIN erm where erm.EXAM_END_DATE is not null and erm.ARRANGE_ID = :arrangeId";
		
		// Null or empty ids are dropped because a null in a NOT IN list makes the predicate
		// unknown for every row, which would return nothing.
		for(Iterator<String> it=list.iterator();it.hasNext();){
			if(!PropertyUtil.objectNotEmpty(it.next())){
				it.remove();
			}
		}
		// The NOT IN clause is added only when ids remain, since an empty IN list is not valid
		// SQL. When nothing is assigned yet, every finished record is returned.
		if(PropertyUtil.objectNotEmpty(list)){
			sql = sql+" and erm.RECORD_ID not in (:recordIds)";
			params.put("recordIds", list);
		}
		list = executeFind(QueryStringType.SQL, sql, params);
		return list;
	}

	@Override
	public List<String> queryEndExamArrange() throws Exception {
		String sql ="select ea.ARRANGE_ID from EXAM_ARRANGE ea where (ea.ARRANGE_END_TIME between :start and :end) and ea.IS_CONTAIN_SUBJECTIVE_QUESTION = :isContainSubjectiveQuestion and ea.ACTIVE_STATE = :activeState and ea.IS_ISSUE = :publicState";
		
		Map<String, Object> params = new HashMap<>();
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(new Date());
		// For example, a run at any hour on day D searches from 00:00:00.000 to 23:59:59.999 of
		// day D-1.
		calendar.add(Calendar.DATE,-1);
		params.put("start", DateUtil.changeDate0H0m0s0ms(calendar.getTime()));
		params.put("end", DateUtil.changeDate23H59m59s999ms(calendar.getTime()));
		params.put("isContainSubjectiveQuestion", ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_Y);
		params.put("activeState", ExamArrange.IS_ACTIVE_Y);
		params.put("publicState", ExamArrange.IS_ISSUE_Y);
		return executeFind(QueryStringType.SQL, sql, params);
	}

	@Override
	public List<String> queryDistributionExamRecord(ExamJudgeQueryCommond queryCommond) throws Exception {
		String sql = "select erm.RECORD_ID from EXAM_RECORD_MAIN erm left join EXAM_RECORD_MINOR ermr on erm.RECORD_ID=ermr.RECORD_ID where "
				+ "erm.ARRANGE_ID = :arrangeId and ermr.OBJECTIVE_QUESTION_SCORE is not null and erm.RECORD_ID not in (select ej.STUDENT_EXAMRECORD_ID from EXAM_JUDGE ej where ej.ARRANGE_ID = :arrangeId)";
		Map<String, Object> params = new HashMap<>();
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		return executeFind(QueryStringType.SQL, sql, params);
	}

	@Override
	public List<ExamJudgeQueryBean> queryExamPaperList(ExamJudgeQueryCommond queryCommond) throws Exception {
		String sql ="select "
				+ "EA.ARRANGE_ID as \"arrangeId\",EA.ARRANGE_NAME as \"arrangeName\", "
				+ "(select count(*) from EXAM_RECORD_MINOR ermr "
				+ "left join EXAM_JUDGE ej on ERMR.RECORD_ID=EJ.STUDENT_EXAMRECORD_ID "
				+ "where ej.ARRANGE_ID=EA.ARRANGE_ID and ej.JUDGE_USER_ID = :userId and ERMR.JUDGE_STATE = :complete ) as \"isJudgePaperNum\", "
				
				+ "(select count(*) from EXAM_RECORD_MINOR ermr "
				+ "left join EXAM_JUDGE ej on ERMR.RECORD_ID=EJ.STUDENT_EXAMRECORD_ID "
				+ "where ej.ARRANGE_ID=EA.ARRANGE_ID and ej.JUDGE_USER_ID = :userId and ERMR.JUDGE_STATE = :reset ) as \"resetJudgePaperNum\", "
				
				+ "(select count(*) from EXAM_RECORD_MINOR ermr "
				+ "left join EXAM_JUDGE ej on ERMR.RECORD_ID=EJ.STUDENT_EXAMRECORD_ID "
				+ "where ej.ARRANGE_ID=EA.ARRANGE_ID and ej.JUDGE_USER_ID = :userId and ERMR.JUDGE_STATE in (:judgeStates) ) as \"noJudgePaperNum\" "
				
				+ "from EXAM_ARRANGE ea where EA.ARRANGE_ID in (select EJ.ARRANGE_ID from EXAM_JUDGE ej where ej.JUDGE_USER_ID = :userId GROUP BY EJ.ARRANGE_ID) "
				+ "and ea.ARRANGE_TYPE = :arrangeType AND ea.ACTIVE_STATE = :activeState AND ea.IS_PUB_RESULT = :isPubResult "
				+ "AND ea.IS_CONTAIN_SUBJECTIVE_QUESTION = :isContainSubjectiveQuestion "
				+ "AND ea.ARRANGE_END_TIME < :endDate "
				+ "ORDER BY EA.ARRANGE_END_TIME DESC, EA.ARRANGE_ID";
		Map<String, Object> params = new HashMap<>();
		params.put("complete", ExamRecordMinor.JUDGE_STATE_COMPLETE);
		params.put("reset", ExamRecordMinor.JUDGE_STATE_RESET);
		params.put("judgeStates", new Integer[]{ExamRecordMinor.JUDGE_STATE_COMPLETE_OBJECTIVE,ExamRecordMinor.JUDGE_STATE_PROGRESS,ExamRecordMinor.JUDGE_STATE_NOJUDGE});
		params.put("arrangeType", ExamRecord.EXAM_TYPE_JZ);
		params.put("activeState", ExamArrange.IS_ACTIVE_Y);
		params.put("isPubResult", ExamArrange.IS_PUBRESULT_N);
		params.put("isContainSubjectiveQuestion", ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_Y);
		params.put("endDate", new Date());
		// The same :userId binding is reused by the three count subqueries and by the arrange
		// filter.
		params.put("userId", queryCommond.getSearchTeacherId());
		return executeFind(QueryStringType.SQL, sql, params,ExamJudgeQueryBean.class);
		
	}

	@Override
	public List<String> queryNotJudgeList(ExamJudgeQueryCommond queryCommond) throws Exception {
		String sql = "select ej.JUDGE_ID as judgeId from EXAM_JUDGE ej left join EXAM_RECORD_MINOR erm on ej.STUDENT_EXAMRECORD_ID=erm.RECORD_ID where ej.JUDGE_USER_ID = :userId and erm.JUDGE_STATE not in (:judgeStates)";
		Map<String, Object> params = new HashMap<>();
		params.put("userId", queryCommond.getSearchTeacherId());
		params.put("judgeStates", new Integer[]{ExamRecordMinor.JUDGE_STATE_COMPLETE,ExamRecordMinor.JUDGE_STATE_RESET});
		return executeFind(QueryStringType.SQL, sql, params);
	}
	
	@Override
	public List<ExamRecordQueryBean> queryStudentExamRecord(ExamJudgeQueryCommond queryCommond) throws Exception {
		StringBuffer sql = new StringBuffer("");
		Map<String, Object> params = new HashMap<>();
		sql.append("select erd.RECORD_DETAILS_ID as \"recordDetailsId\",erd.RECORD_ID as \"recordId\",erd.QUESTION_ID as \"questionId\", erd.QUESTION_SCORE as \"questionScore\",erd.STANDARD_ANSWER as \"standardAnswer\", erd.STUDENT_ANSWER as \"studentAnswer\",erd.GET_SCORE as \"studentScore\",erd.IS_CORRECT as \"isCorrect\" "
				+ "from EXAM_RECORD_DETAILS erd where 1=1");
				
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchRecordId())){
			sql.append(" and erd.RECORD_ID = :recordId");
			params.put("recordId",queryCommond.getSearchRecordId());
		}
		return executeFind(QueryStringType.SQL, sql.toString(),params, ExamRecordQueryBean.class);
	}
	
	
	@Override
	public List<String> queryExamJudgePage(ExamJudgeQueryCommond queryCommond) throws Exception {
		StringBuffer sql = new StringBuffer("");
		Map<String, Object> params = new HashMap<>();
		sql.append(" select ej.STUDENT_EXAMRECORD_ID from EXAM_JUDGE ej "
				+ "left join EXAM_RECORD_MINOR erm on ej.STUDENT_EXAMRECORD_ID=erm.RECORD_ID "
				+ "where ej.ARRANGE_ID = :arrangeId and ej.JUDGE_USER_ID = :userId");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchJudgeStates())){
			sql.append(" and erm.JUDGE_STATE in (:judgeStates)");
			params.put("judgeStates", queryCommond.getSearchJudgeStates());
		}
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		params.put("userId", queryCommond.getSearchTeacherId());
		return executeFind(QueryStringType.SQL, sql.toString(), params);
	}
	
	@Override
	public List<String> queryResetExamJudgePage(ExamJudgeQueryCommond queryCommond) throws Exception {
		StringBuffer sql = new StringBuffer("");
		Map<String, Object> params = new HashMap<>();
		// rownum is assigned before ORDER BY in the same query level, so it is numbered in a
		// wrapping query after the inner sort.
		sql.append("select t.STUDENT_EXAMRECORD_ID from ( select t_1.*,rownum rm from ( "
				+ "select ej.STUDENT_EXAMRECORD_ID from EXAM_JUDGE ej "
				+ "left join EXAM_RECORD_MINOR ermr on ej.STUDENT_EXAMRECORD_ID=ermr.RECORD_ID "
				+ "left join EXAM_RECORD_MAIN erm on ermr.RECORD_ID=erm.RECORD_ID "
				+ "where ej.ARRANGE_ID = :arrangeId and ej.JUDGE_USER_ID = :userId and ermr.JUDGE_STATE = :judgeState "
				+ "order by erm.EXAM_END_DATE "
				+ ") t_1 ) t "
				+ "where t.rm = :pageNum or t.rm = :pageNum1");
		
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		params.put("userId", queryCommond.getSearchTeacherId());
		params.put("judgeState", queryCommond.getSearchJudgeState());
		params.put("pageNum", queryCommond.getExamPageNum());
		// For example, examPageNum 3 returns rows 3 and 4. On the last row only one id comes back.
		params.put("pageNum1", queryCommond.getExamPageNum()+1);
		return executeFind(QueryStringType.SQL, sql.toString(), params);
	}
	
	/**
	 * Like queryStudentExamRecord, but the record id is always applied, even when it is null.
	 */
	public List<ExamRecordQueryBean> queryDetailsByRecordId(ExamQueryCommond queryCommond) throws Exception{
		StringBuffer sql = new StringBuffer("");
		Map<String, Object> params = new HashMap<>();
		sql.append("select erd.RECORD_DETAILS_ID as \"recordDetailsId\",erd.RECORD_ID as \"recordId\",erd.QUESTION_ID as \"questionId\", "
				+ "erd.QUESTION_SCORE as \"questionScore\",erd.STANDARD_ANSWER as \"standardAnswer\", "
				+ "erd.STUDENT_ANSWER as \"studentAnswer\",erd.GET_SCORE as \"studentScore\",erd.IS_CORRECT as \"isCorrect\" "
				+ "from EXAM_RECORD_DETAILS erd where erd.RECORD_ID = :recordId");
		params.put("recordId", queryCommond.getSearchRecordID());
		return executeFind(QueryStringType.SQL, sql.toString(), params ,ExamRecordQueryBean.class);
	}
	
	@Override
	public PaperHis queryPaperHis(ExamQueryCommond queryCommond) throws Exception {
		String sql= "from PaperHis ph where ph.paperCode=(select er.paperCode from ExamRecord er where er.recordID = :recordId)";
		Map<String, Object> params = new HashMap<>();
		params.put("recordId", queryCommond.getSearchRecordID());
		List<PaperHis> list = executeFind(QueryStringType.HQL, sql.toString(), params);
		if(PropertyUtil.objectNotEmpty(list)){
			return list.get(0);
		}
		return null;
	}

	@Override
	public boolean inTeacherJudgeScope(ExamJudgeQueryCommond queryCommond) throws Exception {
		String sql= "select ej.JUDGE_ID from EXAM_JUDGE ej where ej.JUDGE_USER_ID = :userId and ej.STUDENT_EXAMRECORD_ID = :recordId";
		Map<String, Object> params = new HashMap<>();
		params.put("userId", queryCommond.getSearchTeacherId());
		params.put("recordId", queryCommond.getSearchRecordId());
		List<String> list = executeFind(QueryStringType.SQL, sql.toString(), params);
		if(list.size()>0){
			return true;
		}else{
			return false;
		}
	}
	
	
	@Override
	public List<QueryExamInfoBean> queryExamInfoList(ExamJudgeQueryCommond queryCommond) throws Exception {
		StringBuffer sql = new StringBuffer("");
		Map<String, Object> params = new HashMap<>();
		// The rownum wrapper lets a single row be picked by position further down.
		sql.append("select t.ARRANGE_ID as \"examArrangeId\",t.ARRANGE_NAME as \"examArrangeName\",t.ARRANGE_BEGIN_TIME as \"examStartDateStr\", t.ARRANGE_END_TIME as \"examEndDateStr\",t.ANSWER_TIME as \"answerTime\",t.IS_PUB_EXAM_RESULT as \"isPubResult\", t.RECORD_ID as \"examRecordId\",t.EXAM_GET_SCORE as \"studentGetScore\" from ( select t_1.*,rownum rm from (");
		
		sql.append("select ea.ARRANGE_ID,ea.ARRANGE_NAME,to_char(ea.ARRANGE_BEGIN_TIME,'yyyy-mm-dd HH24:mi:ss') as ARRANGE_BEGIN_TIME, ");
		sql.append("to_char(ea.ARRANGE_END_TIME,'yyyy-mm-dd HH24:mi:ss') as ARRANGE_END_TIME,ea.ANSWER_TIME,es.IS_PUB_EXAM_RESULT, ");
		sql.append("erm.RECORD_ID,erm.EXAM_GET_SCORE ");
		sql.append("from EXAM_ARRANGE ea ");
		sql.append("left join EXAM_STUDENT es on ea.ARRANGE_ID=es.ARRANGE_ID ");
		
		sql.append("left join (select erm.RECORD_ID,erm.EXAM_GET_SCORE ,erm.ARRANGE_ID, erm.STUDENT_ID from EXAM_RECORD_MAIN erm where  erm.EXAM_END_DATE is not null) erm on ea.ARRANGE_ID=erm.ARRANGE_ID and es.STUDENT_ID=erm.STUDENT_ID ");
		sql.append("where es.STUDENT_ID = :userId and ea.ACTIVE_STATE = :activeState and ea.IS_ISSUE = :publicState order by es.IS_PUB_EXAM_RESULT desc,ea.ARRANGE_BEGIN_TIME desc");
		
		sql.append(") t_1 ) t");
		
		params.put("userId", queryCommond.getSearchUserId());
		params.put("activeState", ExamArrange.IS_ACTIVE_Y);
		params.put("publicState", ExamArrange.IS_ISSUE_Y);
		
		IConditionBuilder queryCondition = new DefaultQueryConditionBuilder();
		queryCondition.setBaseQueryString(sql.toString());
		queryCondition.setQueryStringType(QueryStringType.SQL);
		queryCondition.setResultObject(QueryExamInfoBean.class);
		IPagingQueryCondition countCondition = (IPagingQueryCondition)queryCondition.buliderQueryCondition();
		countCondition.setParameters(params);
		Long count = count(countCondition);
		// page is treated as a 1-based row number and clamped to [1, count]. For example, page 0
		// gives row 1, and page 7 with count 5 gives row 5. When count is 0 and page is positive,
		// rownum becomes 0 and no row matches.
		int rownum = queryCommond.getPage();
		if (rownum <= 0) {
			rownum = 1;
		} else {
			if (rownum > count.intValue())
				rownum = count.intValue();
		}
		
		List<QueryExamInfoBean> findList = new ArrayList<>();
		if (queryCommond.getPage() == -1) { // 所有数据
			findList = findList(countCondition);
		} else {
			// The offset returned here is not used; this path selects one row by position instead
			// of a range.
			queryCommond.calculate(count);
			// The filter is added after counting, so count reflects all of the student's rows and
			// not the single row returned.
			countCondition.setQueryString(countCondition.getQueryString()+" where t.rm = :num");
			params.put("num", rownum);
			countCondition.setParameters(params);
			findList = findList(countCondition);
		}
		return findList;
	}

	@Override
	public List<ExamJudgeQueryBean> findlistExamRecord(ExamJudgeQueryCommond queryCommond) throws Exception {
		StringBuffer sql = new StringBuffer("");
		Map<String, Object> params = new HashMap<>();
		sql.append("select * from (");
		
		sql.append("select es.STUDENT_ID as \"studentId\",erm.RECORD_ID as \"recordId\",bu.USER_NAME as \"userName\","
				+ "bd.DEPNAME as \"deptName\",erm.OBJECTIVE_QUESTION_SCORE as \"objectScore\","
				+ "erm.SUBJECTIVE_QUESTION_SCORE as \"subjectScore\",erm.EXAM_GET_SCORE as \"totalScore\","
				+ "erm.JUDGE_USER_NAME as \"judgeUserName\",es.IS_PUB_EXAM_RESULT as \"isPubExamResult\" from EXAM_STUDENT es ");
		
		// The subquery already limits records to this arrange and to finished exams, so the outer
		// join only has to match on student.
		sql.append("left join  (select erm.RECORD_ID,ermr.OBJECTIVE_QUESTION_SCORE,ermr.SUBJECTIVE_QUESTION_SCORE,erm.EXAM_GET_SCORE, ermr.JUDGE_USER_NAME,erm.ARRANGE_ID,erm.STUDENT_ID from EXAM_RECORD_MAIN erm "
				+ "left join EXAM_RECORD_MINOR ermr on erm.RECORD_ID=ermr.RECORD_ID where erm.ARRANGE_ID = :arrangeId and erm.EXAM_END_DATE is not null) erm "
				+ "on es.ARRANGE_ID=erm.ARRANGE_ID and es.STUDENT_ID=erm.STUDENT_ID "
				+ "left join EXAM_JUDGE ej on erm.RECORD_ID=ej.STUDENT_EXAMRECORD_ID "
				+ "left join BASE_USER bu on es.STUDENT_ID=bu.USERID "
				+ "left join BASE_DEPARTMENT_USER bdu on bu.USERID=bdu.USERID "
				+ "left join BASE_DEPARTMENT bd on bdu.DEPID=bd.DEPID "
				+ "where es.ARRANGE_ID = :arrangeId");
		sql.append(") t");
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		// Sort handling is the same as in querySelectedJudgeTeacher: quoted aliases on t, ASC or
		// DESC only, trailing comma removed.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSortInfo())){
			sql.append(" order by ");
			List<SortInfoBean> sortList = queryCommond.getSortInfo();
			for(SortInfoBean sortInfoBean : sortList){
				if(PropertyUtil.objectNotEmpty(sortInfoBean.getProperty())){
					sql.append(" t.\""+sortInfoBean.getProperty().trim().replace("t.", "").replace("\"", "")+"\"");
					if(PropertyUtil.objectNotEmpty(sortInfoBean.getDirection())){
						String direction = sortInfoBean.getDirection().trim();
						if("ASC".equalsIgnoreCase(direction) || "DESC".equalsIgnoreCase(direction)){
							sql.append(" "+direction);
						}
					}
					sql.append(",");
				}
			}
			sql.delete(sql.length()-1, sql.length());
		}
		IConditionBuilder queryCondition = new DefaultQueryConditionBuilder();
		queryCondition.setBaseQueryString(sql.toString());
		queryCondition.setQueryStringType(QueryStringType.SQL);
		queryCondition.setResultObject(ExamJudgeQueryBean.class);
		IPagingQueryCondition countCondition = (IPagingQueryCondition)queryCondition.buliderQueryCondition();
		countCondition.setParameters(params);
		Long count = count(countCondition);

		List<ExamJudgeQueryBean> findList = new ArrayList<>();
		if (queryCommond.getPage() == -1) { // 所有数据
			findList = findList(countCondition);
		} else { // 指定页数数据
			int firstResult = queryCommond.calculate(count);
			findList = findList(countCondition, firstResult, queryCommond.getLimit());
		}
		return findList;
	}

	@Override
	public void updateExam(ExamJudgeQueryCommond queryCommond) {
		String sql = "update exam_record_minor set JUDGE_STATE=:judgestate where RECORD_ID in (:recordId)";
		Map<String, Object> params = new HashMap<>();
		params.put("judgestate",queryCommond.getSearchJudgeState());
		params.put("recordId", queryCommond.getRecordIds());
		executeUpdate(QueryStringType.SQL, sql, params);
	}

	@Override
	public void updateExamStudent(ExamJudgeQueryCommond queryCommond) throws Exception {
		String sql = "update exam_student set IS_PUB_EXAM_RESULT=:isPubExamResult where arrange_Id =:arrangeId";
		Map<String, Object> params = new HashMap<>();
		params.put("isPubExamResult", ExamArrange.IS_PUBRESULT_Y);
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		executeUpdate(QueryStringType.SQL, sql, params);
	}

	@Override
	public void updateExamStudentById(ExamJudgeQueryCommond queryCommond) {
		String sql=" update EXAM_STUDENT es SET es.IS_PUB_EXAM_RESULT = :isPubExamResult where es.arrange_id=:arrangeId and es.student_id in (:studentId)";
		Map<String, Object> params = new HashMap<>();
		params.put("isPubExamResult", ExamArrange.IS_PUBRESULT_Y);
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		params.put("studentId", queryCommond.getSearchStudentIds());
		executeUpdate(QueryStringType.SQL, sql, params);
	}
	
	@Override
	public boolean isCompleteExamJudge(ExamJudgeQueryCommond queryCommond) throws Exception {
		String sql = "select ermr.JUDGE_STATE from EXAM_RECORD_MINOR ermr left join EXAM_RECORD_MAIN erm on ermr.RECORD_ID=erm.RECORD_ID where erm.ARRANGE_ID = :arrangeId and erm.EXAM_END_DATE is not null group by ermr.JUDGE_STATE";
		Map<String, Object> params = new HashMap<>();
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		// Native SQL returns the numeric column as BigDecimal, hence intValue() before comparing.
		List<BigDecimal> list = executeFind(QueryStringType.SQL, sql, params);
		if(list.size()==1&&list.get(0)!=null&&list.get(0).intValue()==ExamRecordMinor.JUDGE_STATE_COMPLETE) {

			return true;
		}
		return false;
	}

	@Override
	public void delExamJudgeInfo(ExamJudgeQueryCommond queryCommond) throws Exception {
		String sql="delete from EXAM_JUDGE where ARRANGE_ID = :arrangeId and STUDENT_EXAMRECORD_ID is null";
		Map<String, Object> params = new HashMap<>();
		
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherId())){
			sql+=" and JUDGE_USER_ID = :userId";
			params.put("userId", queryCommond.getSearchTeacherId());
		}
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		executeUpdate(QueryStringType.SQL, sql, params);
		
	}

}
