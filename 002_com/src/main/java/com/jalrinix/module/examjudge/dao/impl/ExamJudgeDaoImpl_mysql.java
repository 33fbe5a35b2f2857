/*
 * Manages the assignment of finished exam records to grading teachers and reports on grading
 * progress. Most methods build native SQL, with HQL in two places, against the judge-assignment,
 * exam record, arrangement, student and user tables, put named parameters into a fresh map, and
 * pass both to the inherited executeFind, executeUpdate, count and findList helpers. The paged
 * list queries wrap their select in a derived table t so that sorting can refer to the quoted
 * column aliases; they call count first so the command can work out the first row of the requested
 * page. One method skips these helpers and uses a JDBC prepared statement with MySQL session
 * variables to number rows. The class keeps no state between calls.
 */
package com.jalrinix.module.examjudge.dao.impl;

import org.springframework.stereotype.Repository;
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Registered under a bean name without the _mysql suffix, so lookups by that name get this
 * implementation, whose SQL uses MySQL syntax such as user variables and DATE_FORMAT.
 */
@Repository("com.jalrinix.module.examjudge.dao.impl.ExamJudgeDaoImpl")
public class ExamJudgeDaoImpl_mysql extends HibernateAbstractBaseDao implements
		IExamJudgeDao {
	
	/**
	 * Ties the inherited base DAO operations to the ExamJudge entity.
	 */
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

	
	/**
	 * Sets up the generic paged HQL query: it projects the four ExamJudge ids into
	 * ExamJudgeQueryBean and filters on equality with the searched judge id. The cast fails with
	 * ClassCastException if any other command type is passed in.
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder builder,
			IQueryCommond queryCommond) {	
		ExamJudgeQueryCommond examJudgeQueryCommond = (ExamJudgeQueryCommond)queryCommond;
		builder.setBaseQueryString("select t.judgeId as judgeId,t.studentId as studentId,t.judgeUserId as judgeUserId,t.arrangeId as arrangeId from ExamJudge t");
		builder.addCondition("t.judgeId",CompareType.EQUAL,examJudgeQueryCommond.getSearchJudgeId());
		builder.setQueryStringType(QueryStringType.HQL);//查询方言
		builder.setResultObject(ExamJudgeQueryBean.class);//返回的对象
	}
	/**
	 * Lists, for one arrangement, each grading teacher with the number of records assigned to them
	 * and the number still ungraded. The search filters are optional, and the results can be
	 * sorted and paged. Example: a teacher with 10 assigned records, 6 complete and 1 reset, gets
	 * distributionNum 10 and noJudgePaperNum 10 - 7 = 3.
	 */
	@Override
	public List<JudgeTeacherQueryBean> querySelectedJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception{
		
		
		StringBuffer sql = new StringBuffer(""); 
		
		
		Map<String,Object> params = new HashMap<String, Object>();
		

		sql.append("select * from (");
		sql.append("select ej.JUDGE_USER_ID as \"userId\",bu.USER_NAME as \"userName\",bb.DATA_NAME as \"sex\", bd.DEPNAME as \"deptName\",");
		sql.append("bu.DUTY_REMARK as \"dutyRemark\", count(ej.STUDENT_EXAMRECORD_ID) as \"distributionNum\", ");
		// The correlated subquery counts, for the same teacher and arrangement, the assigned
		// records whose minor record is in a finished state, so the subtraction leaves the pending
		// ones.
		sql.append("(count(ej.STUDENT_EXAMRECORD_ID)-(select count(ej_1.STUDENT_EXAMRECORD_ID) from EXAM_JUDGE ej_1 left join EXAM_RECORD_MINOR erm on ");
		sql.append("ej_1.STUDENT_EXAMRECORD_ID=erm.RECORD_ID where ej_1.JUDGE_USER_ID=ej.JUDGE_USER_ID and ej_1.ARRANGE_ID=ej.ARRANGE_ID ");
		sql.append("and erm.JUDGE_STATE in (:judgeStates))) as \"noJudgePaperNum\" from EXAM_JUDGE ej ");
		sql.append("left join BASE_USER bu on ej.JUDGE_USER_ID=bu.USERID ");
		sql.append("left join BASE_DEPARTMENT_USER bdu on bu.USERID=bdu.USERID ");
		sql.append("left join BASE_DEPARTMENT bd on bdu.DEPID=bd.DEPID ");
		sql.append("left join BASE_BASEDATA bb on bu.SEX_CODE=bb.DATA_CODE ");
		sql.append("where ej.ARRANGE_ID = :arrangeId");

		params.put("arrangeId", queryCommond.getSearchClassExamId());

		// The array is bound to the IN list, so both complete and reset count as graded here.
		params.put("judgeStates", new Integer[]{ExamRecordMinor.JUDGE_STATE_COMPLETE,ExamRecordMinor.JUDGE_STATE_RESET});
		
		// 按教师姓名查询
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherName())){
			sql.append(" and bu.USER_NAME like :userName");
			params.put("userName", "%"+queryCommond.getSearchTeacherName()+"%");
		}
		
		// 按教师所在部门查询
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherDept())) {
			sql.append(" and bd.DEPNAME like :deptName");
			params.put("deptName", "%"+queryCommond.getSearchTeacherDept()+"%");
		}

		// 按教师id查询
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherId())) {
			sql.append(" and ej.JUDGE_USER_ID = :userId");
			params.put("userId", queryCommond.getSearchTeacherId());
		}
		
		// 根据选择的评卷教师id查询选择评卷教师
		if (PropertyUtil.objectNotEmpty(queryCommond.getSearchUserIds())) {
			sql.append(" and ej.JUDGE_USER_ID in (:userIds)");
			params.put("userIds", queryCommond.getSearchUserIds());
		}
		
		// The department is part of the grouping, so a teacher linked to more than one department
		// yields one row per department.
		sql.append(" group by ej.JUDGE_USER_ID,bu.USER_NAME,bb.DATA_NAME,bd.DEPNAME,bu.DUTY_REMARK,ej.ARRANGE_ID");
		
		// Wrapping the grouped select as t lets the order by clause below refer to the quoted
		// aliases such as "userName".
		sql.append(") t");

		if(PropertyUtil.objectNotEmpty(queryCommond.getSortInfo())){
			sql.append(" order by ");
			List<SortInfoBean> sortList = queryCommond.getSortInfo();
			for(SortInfoBean sortInfoBean : sortList){
				// 排序字段只接受标识符字符，排序方向只接受asc/desc
				if(PropertyUtil.objectNotEmpty(sortInfoBean.getProperty()) && sortInfoBean.getProperty().trim().matches("[\\w.]+")){
					sql.append(" t.\""+sortInfoBean.getProperty().trim().replace("t.", "")+"\"");
					if(PropertyUtil.objectNotEmpty(sortInfoBean.getDirection()) && sortInfoBean.getDirection().trim().matches("(?i)asc|desc")){
						sql.append(" "+sortInfoBean.getDirection().trim());
					}
					sql.append(",");
				}
			}
			// Drops the final character, which is the comma written after the last accepted sort
			// entry.
			sql.delete(sql.length()-1, sql.length());
		}

		IConditionBuilder builder = new DefaultQueryConditionBuilder();
		builder.setBaseQueryString(sql.toString());
		builder.setQueryStringType(QueryStringType.SQL);// 查询方言
		builder.setResultObject(JudgeTeacherQueryBean.class);

		IPagingQueryCondition queryCondition = (IPagingQueryCondition) builder.buliderQueryCondition();
		queryCondition.setParameters(params);
		// The total is fetched before paging because calculate needs it to derive the first row
		// offset.
		Long count = this.count(queryCondition);
		List<JudgeTeacherQueryBean> findList = new ArrayList<JudgeTeacherQueryBean>();

		// A page value of -1 means no paging: every matching row is returned.
		if(queryCommond.getPage() == -1){
			findList = this.findList(queryCondition);
		}else{
			int firstResult = queryCommond.calculate(count);
			findList = this.findList(queryCondition, firstResult, queryCommond.getLimit());
        }
		return findList;
	}
	/**
	 * Deletes every assignment row of the listed teachers in the arrangement, both the rows that
	 * carry an exam record and the rows that do not.
	 */
	@Override
	public void removeJudgeTeacher(ExamJudgeQueryCommond queryCommond) throws Exception{
		String sql = "delete from EXAM_JUDGE where EXAM_JUDGE.ARRANGE_ID = :arrangeId and EXAM_JUDGE.JUDGE_USER_ID in (:userIds)";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		params.put("userIds", queryCommond.getSearchUserIds());
		
		this.executeUpdate(QueryStringType.SQL, sql, params);
	}
	@Override
	public List<String> queryStudentNum(String arrangeId)throws Exception{
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("arrangeId", arrangeId);
		String sql = "select erm.STUDENT_ID from EXAM_RECORD_MAIN erm where erm.ARRANGE_ID = :arrangeId and "
				+ "erm.EXAM_END_DATE is not null group by erm.STUDENT_ID";
		return executeFind(QueryStringType.SQL, sql, params);
	}
	/**
	 * Returns the finished exam record ids of the arrangement that are not yet assigned to any
	 * teacher. It runs in two steps: first it reads the assigned ids, then it excludes them.
	 */
	@Override
	public List<String> queryStudentExamRecordIds(String arrangeId)throws Exception{
		
		String sql = "select ej.STUDENT_EXAMRECORD_ID from EXAM_JUDGE ej where ej.ARRANGE_ID = :arrangeId";
		
		Map<String,Object> params = new HashMap<String, Object>();
		
		params.put("arrangeId", arrangeId);

		List<String> list = executeFind(QueryStringType.SQL, sql, params);
		
		sql = "select erm.RECORD_ID from EXAM_RECORD_MAIN erm where erm.EXAM_END_DATE is not null and erm.ARRANGE_ID = :arrangeId";

		// Null or empty ids are removed because assignment rows without a record exist, and a NULL
		// inside NOT IN would make the predicate unknown for every row, so no row would be
		// returned.
		Iterator<String> it = list.iterator();
		while (it.hasNext()) {
			String elem = it.next();
			if (!PropertyUtil.objectNotEmpty(elem)) {
				it.remove();
			}
		}
		// When nothing is assigned yet, no exclusion is added and every finished record of the
		// arrangement is returned; the params map already holds arrangeId from the first query.
		if (PropertyUtil.objectNotEmpty(list)) {
			sql += " and erm.RECORD_ID not in (:recordIds)";
			params.put("recordIds", list);
		}
		
		list = executeFind(QueryStringType.SQL, sql, params);
		return list;
	}
	
	/**
	 * Finds active, issued arrangements with subjective questions whose end time fell within the
	 * previous calendar day, from 00:00:00.000 to 23:59:59.999. Run at any time on a given day,
	 * the window covers all of the day before.
	 */
	@Override
	public List<String> queryEndExamArrange()throws Exception{
		
		String sql = "select ea.ARRANGE_ID from EXAM_ARRANGE ea where (ea.ARRANGE_END_TIME between :start and :end) "
				+ "and ea.IS_CONTAIN_SUBJECTIVE_QUESTION = :isContainSubjectiveQuestion and ea.ACTIVE_STATE = :activeState and ea.IS_ISSUE = :publicState";
		
		Map<String,Object> params = new HashMap<String, Object>();
		
		Calendar calendar = new GregorianCalendar(); // 当前日历
		calendar.setTime(new Date());
		// Calendar.add rolls the month and year back as needed, so a run on the first of a month
		// checks the last day of the previous month.
		calendar.add(Calendar.DAY_OF_MONTH, -1);

		params.put("start", DateUtil.changeDate0H0m0s0ms(calendar.getTime()));
		params.put("end", DateUtil.changeDate23H59m59s999ms(calendar.getTime()));
		params.put("isContainSubjectiveQuestion", ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_Y);
		params.put("activeState", ExamArrange.IS_ACTIVE_Y);
		params.put("publicState", ExamArrange.IS_ISSUE_Y);
		
		return executeFind(QueryStringType.SQL, sql, params);
	}
	
	/**
	 * Returns the record ids in the arrangement whose objective score has been set and that are
	 * not yet in EXAM_JUDGE for this arrangement. The not-null test on the joined minor row drops
	 * main records that have no minor row.
	 */
	@Override
	public List<String> queryDistributionExamRecord(ExamJudgeQueryCommond queryCommond)throws Exception{
		String sql = "select erm.RECORD_ID from EXAM_RECORD_MAIN erm left join EXAM_RECORD_MINOR ermr on erm.RECORD_ID=ermr.RECORD_ID where erm.ARRANGE_ID = :arrangeId "
				+ "and ermr.OBJECTIVE_QUESTION_SCORE is not null and erm.RECORD_ID not in (select ej.STUDENT_EXAMRECORD_ID from EXAM_JUDGE ej where ej.ARRANGE_ID = :arrangeId)";
		
		Map<String,Object> params = new HashMap<String, Object>();
		
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		return executeFind(QueryStringType.SQL, sql, params);
	}
	
	/**
	 * For one teacher, lists the arrangements they have assignments in, with three counts from
	 * their assigned records: complete, reset, and still pending (objective done, in progress or
	 * not judged). Only active arrangements of the given type that contain subjective questions,
	 * have no published results and have already ended are listed. They are sorted newest end time
	 * first, with the id breaking ties.
	 */
	@Override
	public List<ExamJudgeQueryBean> queryExamPaperList(ExamJudgeQueryCommond queryCommond)throws Exception{
		
		String sql = "select EA.ARRANGE_ID as \"arrangeId\",EA.ARRANGE_NAME as \"arrangeName\", "
				+ "(select count(*) from EXAM_RECORD_MINOR ermr left join EXAM_JUDGE ej on ERMR.RECORD_ID=EJ.STUDENT_EXAMRECORD_ID where ej.ARRANGE_ID=EA.ARRANGE_ID and ej.JUDGE_USER_ID = :userId and ERMR.JUDGE_STATE = :complete ) as \"isJudgePaperNum\", "
				+ "(select count(*) from EXAM_RECORD_MINOR ermr left join EXAM_JUDGE ej on ERMR.RECORD_ID=EJ.STUDENT_EXAMRECORD_ID where ej.ARRANGE_ID=EA.ARRANGE_ID and ej.JUDGE_USER_ID = :userId and ERMR.JUDGE_STATE = :reset ) as \"resetJudgePaperNum\", "
				+ "(select count(*) from EXAM_RECORD_MINOR ermr left join EXAM_JUDGE ej on ERMR.RECORD_ID=EJ.STUDENT_EXAMRECORD_ID where ej.ARRANGE_ID=EA.ARRANGE_ID and ej.JUDGE_USER_ID = :userId and ERMR.JUDGE_STATE in (:judgeStates) ) as \"noJudgePaperNum\" "
				+ "from EXAM_ARRANGE ea where EA.ARRANGE_ID in (select EJ.ARRANGE_ID from EXAM_JUDGE ej where ej.JUDGE_USER_ID = :userId GROUP BY EJ.ARRANGE_ID) "
				+ "and ea.ARRANGE_TYPE = :arrangeType AND ea.ACTIVE_STATE = :activeState AND ea.IS_PUB_RESULT = :isPubResult AND ea.IS_CONTAIN_SUBJECTIVE_QUESTION = :isContainSubjectiveQuestion AND ea.ARRANGE_END_TIME < :endDate "
				+ "ORDER BY EA.ARRANGE_END_TIME DESC, EA.ARRANGE_ID";
		
		Map<String,Object> params = new HashMap<String, Object>();
		
		params.put("complete", ExamRecordMinor.JUDGE_STATE_COMPLETE);
		params.put("reset", ExamRecordMinor.JUDGE_STATE_RESET);
		params.put("judgeStates", new Integer[]{ExamRecordMinor.JUDGE_STATE_COMPLETE_OBJECTIVE,ExamRecordMinor.JUDGE_STATE_PROGRESS,ExamRecordMinor.JUDGE_STATE_NOJUDGE});
		params.put("arrangeType", ExamRecord.EXAM_TYPE_JZ);
		params.put("activeState", ExamArrange.IS_ACTIVE_Y);
		params.put("isPubResult", ExamArrange.IS_PUBRESULT_N);
		params.put("isContainSubjectiveQuestion", ExamArrange.IS_CONTAIN_SUBJECTIVE_QUESTION_Y);
		// The current time is the cutoff, so arrangements still running are excluded.
		params.put("endDate", new Date());
		params.put("userId", queryCommond.getSearchTeacherId());
		
		return executeFind(QueryStringType.SQL, sql, params, ExamJudgeQueryBean.class);
	}
	/**
	 * Returns the teacher's assignment ids, across all arrangements, whose record is neither
	 * complete nor reset. Rows with no matching minor record have a NULL state, which fails the
	 * NOT IN test, so they are left out.
	 */
	@Override
	public List<String> queryNotJudgeList(ExamJudgeQueryCommond queryCommond)throws Exception{
		String sql = "select ej.JUDGE_ID as judgeId from EXAM_JUDGE ej left join EXAM_RECORD_MINOR erm on ej.STUDENT_EXAMRECORD_ID=erm.RECORD_ID where ej.JUDGE_USER_ID = :userId and erm.JUDGE_STATE not in (:judgeStates)";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("userId", queryCommond.getSearchTeacherId());
		params.put("judgeStates", new Integer[]{ExamRecordMinor.JUDGE_STATE_COMPLETE,ExamRecordMinor.JUDGE_STATE_RESET});
		
		return executeFind(QueryStringType.SQL, sql, params);
	}
	/**
	 * Reads the per-question detail rows: score, standard answer, student answer, points gained
	 * and correctness. The 1=1 lets the optional record filter start with "and"; with no record
	 * id, every detail row in the table is returned.
	 */
	@Override
	public List<ExamRecordQueryBean> queryStudentExamRecord(ExamJudgeQueryCommond queryCommond)throws Exception{
		StringBuffer sql = new StringBuffer("");
		
		Map<String,Object> params = new HashMap<String, Object>();
		
		sql.append("select erd.RECORD_DETAILS_ID as \"recordDetailsId\",erd.RECORD_ID as \"recordId\",erd.QUESTION_ID as \"questionId\", "
				+ "erd.QUESTION_SCORE as \"questionScore\",erd.STANDARD_ANSWER as \"standardAnswer\", erd.STUDENT_ANSWER as \"studentAnswer\",erd.GET_SCORE as \"studentScore\",erd.IS_CORRECT as \"isCorrect\" from EXAM_RECORD_DETAILS erd where 1=1");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchRecordId())){
			sql.append(" and erd.RECORD_ID = :recordId");
			params.put("recordId", queryCommond.getSearchRecordId());
		}
	
		return executeFind(QueryStringType.SQL, sql.toString(), params, ExamRecordQueryBean.class);
	}
	/**
	 * Returns the record ids assigned to the teacher in the arrangement, restricted to the given
	 * grading states only when some are supplied. The query has no order clause.
	 */
	@Override
	public List<String> queryExamJudgePage(ExamJudgeQueryCommond queryCommond)throws Exception{

		StringBuffer sql = new StringBuffer("");
		
		Map<String,Object> params = new HashMap<String, Object>();
		sql.append(" select ej.STUDENT_EXAMRECORD_ID from EXAM_JUDGE ej left join EXAM_RECORD_MINOR erm on ej.STUDENT_EXAMRECORD_ID=erm.RECORD_ID where ej.ARRANGE_ID = :arrangeId and ej.JUDGE_USER_ID = :userId");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchJudgeStates())){
			sql.append(" and erm.JUDGE_STATE in (:judgeStates)");
			params.put("judgeStates", queryCommond.getSearchJudgeStates());
		}
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		params.put("userId", queryCommond.getSearchTeacherId());
		return executeFind(QueryStringType.SQL, sql.toString(), params);
	}
	/**
	 * 按阅卷状态查询教师的考卷，取按交卷时间排序后的指定序号及其下一条的考试记录ID
	 */
	@Override
	public List<String> queryResetExamJudgePage(ExamJudgeQueryCommond queryCommond)throws Exception {
		List<String> result = new ArrayList<String>();
		// Works on a raw JDBC connection obtained from the base DAO's data access object, because
		// the row numbering below relies on MySQL user variables and positional parameters rather
		// than the named-parameter helpers.
		Connection conn = this.getDataAccessObject().connection();
		PreparedStatement  stmt = null;
		ResultSet resultSet = null;
		StringBuffer sql = new StringBuffer("");
		// The cross-joined select resets @rownum to 0, and each row of t_1 increments it in exam
		// end date order, which gives 1-based positions. Example: examPageNum 3 selects positions
		// 3 and 4, the current record and the next one; at the last position only one id comes
		// back, and beyond it the list is empty.
		sql.append(
		"select t.STUDENT_EXAMRECORD_ID from (" +
		" select t_1.*,@rownum:=@rownum+1 AS rm from (" +
		" select ej.STUDENT_EXAMRECORD_ID from EXAM_JUDGE ej " +
		"left join EXAM_RECORD_MINOR ermr on ej.STUDENT_EXAMRECORD_ID=ermr.RECORD_ID " +
		"left join EXAM_RECORD_MAIN erm on ermr.RECORD_ID=erm.RECORD_ID " +
		"where ej.ARRANGE_ID = ? and ej.JUDGE_USER_ID = ?" +
		" and ermr.JUDGE_STATE = ? order by erm.EXAM_END_DATE" +
		" ) t_1,(SELECT @rownum:=0) r" +
		" ) t where t.rm = ? or t.rm = ?");
		stmt = conn.prepareStatement(sql.toString());
		// The setObject indexes follow the order of the ? markers: arrangement, teacher, state,
		// then the two positions.
		stmt.setObject(1, queryCommond.getSearchClassExamId());
		stmt.setObject(2, queryCommond.getSearchTeacherId());
		stmt.setObject(3, queryCommond.getSearchJudgeState());
		stmt.setObject(4, queryCommond.getExamPageNum());
		stmt.setObject(5, queryCommond.getExamPageNum()+1);
		resultSet = stmt.executeQuery();
		while(resultSet.next()){
			String recordID = resultSet.getString(1);
			result.add(recordID);
		}
		return result;
	}
	/**
	 * Same detail projection as queryStudentExamRecord, but the record id is always applied and is
	 * taken from an ExamQueryCommond.
	 */
	@Override
	public List<ExamRecordQueryBean> queryDetailsByRecordId(ExamQueryCommond queryCommond)	throws Exception {
		StringBuffer sql = new StringBuffer("");
		
		Map<String,Object> params = new HashMap<String, Object>();
		
		sql.append("select erd.RECORD_DETAILS_ID as \"recordDetailsId\",erd.RECORD_ID as \"recordId\",erd.QUESTION_ID as \"questionId\", "
				+ "erd.QUESTION_SCORE as \"questionScore\",erd.STANDARD_ANSWER as \"standardAnswer\", erd.STUDENT_ANSWER as \"studentAnswer\",erd.GET_SCORE as \"studentScore\",erd.IS_CORRECT as \"isCorrect\" from EXAM_RECORD_DETAILS erd where erd.RECORD_ID = :recordId");
		params.put("recordId", queryCommond.getSearchRecordID());
	
		return executeFind(QueryStringType.SQL, sql.toString(), params, ExamRecordQueryBean.class);
	}
	/**
	 * An HQL query that loads the paper history entries sharing the paper code of the given exam
	 * record. It returns the first entry, or null when there is none; since there is no order
	 * clause, which entry comes first is not fixed if several share the code.
	 */
	@Override
	public PaperHis queryPaperHis(ExamQueryCommond queryCommond) throws Exception{
		String sql = "from PaperHis ph where ph.paperCode=(select er.paperCode from ExamRecord er where er.recordID = :recordId)";
		
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("recordId", queryCommond.getSearchRecordID());
		List<PaperHis> list = executeFind(QueryStringType.HQL, sql, params);
		if(PropertyUtil.objectNotEmpty(list)){
			return list.get(0);
		}
		return null;
	}
	/**
	 * True when at least one assignment row links this teacher to the record, and false otherwise.
	 */
	@Override
	public boolean inTeacherJudgeScope(ExamJudgeQueryCommond queryCommond)throws Exception{
		String sql = "select ej.JUDGE_ID from EXAM_JUDGE ej where ej.JUDGE_USER_ID = :userId and ej.STUDENT_EXAMRECORD_ID = :recordId";
		
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("userId", queryCommond.getSearchTeacherId());
		params.put("recordId", queryCommond.getSearchRecordId());
		List<String> list = executeFind(QueryStringType.SQL, sql, params);
		if(list.size() > 0){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * For one student, returns a single row for an issued, active arrangement they are enrolled
	 * in, including their finished record id and score when one exists. Rows are numbered with
	 * results published first and the latest start first, and the requested page is used as a
	 * 1-based row number.
	 */
	@Override
	public List<QueryExamInfoBean> queryExamInfoList(ExamJudgeQueryCommond queryCommond) throws Exception {
	StringBuffer sql = new StringBuffer("");
		
		Map<String,Object> params = new HashMap<String, Object>();
		
		sql.append("select t.ARRANGE_ID as \"examArrangeId\",t.ARRANGE_NAME as \"examArrangeName\",t.ARRANGE_BEGIN_TIME as \"examStartDateStr\", ");
		sql.append("t.ARRANGE_END_TIME as \"examEndDateStr\",t.ANSWER_TIME as \"answerTime\",t.IS_PUB_EXAM_RESULT as \"isPubResult\", ");
		sql.append("t.RECORD_ID as \"examRecordId\",t.EXAM_GET_SCORE as \"studentGetScore\" from ( select t_1.*,ROW_NUMBER() OVER (ORDER BY t_1.IS_PUB_EXAM_RESULT desc,t_1.ARRANGE_BEGIN_TIME desc) rm from (");
		// DATE_FORMAT turns the times into text for the bean's string date fields. The left join
		// to finished records keeps arrangements with no finished attempt, with a null record id
		// and score.
		sql.append("select ea.ARRANGE_ID,ea.ARRANGE_NAME,DATE_FORMAT(ea.ARRANGE_BEGIN_TIME,'%Y-%m-%d %H:%i:%s') as ARRANGE_BEGIN_TIME, "
				+ "DATE_FORMAT(ea.ARRANGE_END_TIME,'%Y-%m-%d %H:%i:%s') as ARRANGE_END_TIME,ea.ANSWER_TIME,es.IS_PUB_EXAM_RESULT, "
				+ "erm.RECORD_ID,erm.EXAM_GET_SCORE from EXAM_ARRANGE ea left join EXAM_STUDENT es on ea.ARRANGE_ID=es.ARRANGE_ID "
				+ "left join (select erm.RECORD_ID,erm.EXAM_GET_SCORE ,erm.ARRANGE_ID, erm.STUDENT_ID from EXAM_RECORD_MAIN erm where "
				+ " erm.EXAM_END_DATE is not null) erm on ea.ARRANGE_ID=erm.ARRANGE_ID and es.STUDENT_ID=erm.STUDENT_ID "
				+ "where es.STUDENT_ID = :userId and ea.ACTIVE_STATE = :activeState and ea.IS_ISSUE = :publicState "
				+ "order by es.IS_PUB_EXAM_RESULT desc,ea.ARRANGE_BEGIN_TIME desc");
		sql.append(") t_1 ) t");
		
		params.put("userId", queryCommond.getSearchUserId());
		params.put("activeState", ExamArrange.IS_ACTIVE_Y);
		params.put("publicState", ExamArrange.IS_ISSUE_Y);

		IConditionBuilder builder = new DefaultQueryConditionBuilder();
		builder.setBaseQueryString(sql.toString());
		builder.setQueryStringType(QueryStringType.SQL);// 查询方言
		builder.setResultObject(QueryExamInfoBean.class);

		IPagingQueryCondition queryCondition = (IPagingQueryCondition) builder.buliderQueryCondition();
		queryCondition.setParameters(params);
		Long count = this.count(queryCondition);
		// Clamps the page into the range 1 to count. Example: with 5 rows, page 7 selects row 5
		// and page 0 selects row 1; with 0 rows, any positive page becomes 0 and matches nothing.
		int rownum = queryCommond.getPage();
		if(rownum<=0){
			rownum = 1;
		}else if (rownum > count) {
			rownum = count.intValue();
		}
		List<QueryExamInfoBean> findList = new ArrayList<QueryExamInfoBean>();
		
		// A page of -1 returns every row, and the clamped value is not used.
		if(queryCommond.getPage() == -1){
			findList = this.findList(queryCondition);
		}else{
			queryCommond.calculate(count);
			// Adds a filter on the row number to the outer derived table t, so only one row is
			// returned, and rebinds the map so that num is included.
			queryCondition.setQueryString(queryCondition.getQueryString()+" where t.rm = :num");
			params.put("num", rownum);
			queryCondition.setParameters(params);
			
			findList = this.findList(queryCondition);
        }
		
		
		return findList;
	}
	/**
	 * Lists every student enrolled in the arrangement with department, name, objective, subjective
	 * and total scores, the grader name and the publish flag. Scores are null when the student has
	 * no finished attempt, and a student with several finished attempts appears once per attempt.
	 * Sorting and paging work as in querySelectedJudgeTeacher.
	 */
	@Override
	public List<ExamJudgeQueryBean> findlistExamRecord(ExamJudgeQueryCommond queryCommond) throws Exception{
		StringBuffer sql = new StringBuffer("");
		
		Map<String,Object> params = new HashMap<String, Object>();
		
		sql.append("select * from (");
		sql.append("select es.STUDENT_ID as \"studentId\",erm.RECORD_ID as \"recordId\",bu.USER_NAME as \"userName\",bd.DEPNAME as \"deptName\",erm.OBJECTIVE_QUESTION_SCORE as \"objectScore\",erm.SUBJECTIVE_QUESTION_SCORE as \"subjectScore\",erm.EXAM_GET_SCORE as \"totalScore\", ");
		sql.append("erm.JUDGE_USER_NAME as \"judgeUserName\",es.IS_PUB_EXAM_RESULT as \"isPubExamResult\" from EXAM_STUDENT es left join  (select erm.RECORD_ID,ermr.OBJECTIVE_QUESTION_SCORE,ermr.SUBJECTIVE_QUESTION_SCORE,erm.EXAM_GET_SCORE, ");
		sql.append("ermr.JUDGE_USER_NAME,erm.ARRANGE_ID,erm.STUDENT_ID from EXAM_RECORD_MAIN erm left join EXAM_RECORD_MINOR ermr on erm.RECORD_ID=ermr.RECORD_ID where erm.ARRANGE_ID = :arrangeId and ");
		sql.append("erm.EXAM_END_DATE is not null) erm on es.ARRANGE_ID=erm.ARRANGE_ID and es.STUDENT_ID=erm.STUDENT_ID left join EXAM_JUDGE ej on erm.RECORD_ID=ej.STUDENT_EXAMRECORD_ID ");
		sql.append("left join BASE_USER bu on es.STUDENT_ID=bu.USERID ");
		sql.append("left join BASE_DEPARTMENT_USER bdu on bu.USERID=bdu.USERID ");
		sql.append("left join BASE_DEPARTMENT bd on bdu.DEPID=bd.DEPID ");
		sql.append("where es.ARRANGE_ID = :arrangeId");
		sql.append(") t");
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		
		// Uses the same sort whitelist and comma trimming as querySelectedJudgeTeacher.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSortInfo())){
			sql.append(" order by ");
			List<SortInfoBean> sortList = queryCommond.getSortInfo();
			for(SortInfoBean sortInfoBean : sortList){
				// 排序字段只接受标识符字符，排序方向只接受asc/desc
				if(PropertyUtil.objectNotEmpty(sortInfoBean.getProperty()) && sortInfoBean.getProperty().trim().matches("[\\w.]+")){
					sql.append(" t.\""+sortInfoBean.getProperty().trim().replace("t.", "")+"\"");
					if(PropertyUtil.objectNotEmpty(sortInfoBean.getDirection()) && sortInfoBean.getDirection().trim().matches("(?i)asc|desc")){
						sql.append(" "+sortInfoBean.getDirection().trim());
					}
					sql.append(",");
				}
			}
			sql.delete(sql.length()-1, sql.length());
		}

		IConditionBuilder builder = new DefaultQueryConditionBuilder();
		builder.setBaseQueryString(sql.toString());
		builder.setQueryStringType(QueryStringType.SQL);// 查询方言
		builder.setResultObject(ExamJudgeQueryBean.class);

		IPagingQueryCondition queryCondition = (IPagingQueryCondition) builder.buliderQueryCondition();
		queryCondition.setParameters(params);
		Long count = this.count(queryCondition);
		List<ExamJudgeQueryBean> findList = new ArrayList<ExamJudgeQueryBean>();

		if(queryCommond.getPage() == -1){
			findList = this.findList(queryCondition);
		}else{
			int firstResult = queryCommond.calculate(count);
			findList = this.findList(queryCondition, firstResult, queryCommond.getLimit());
        }
		
		return findList;
		
	}
	/**
	 * Sets one grading state on every listed minor exam record.
	 */
	@Override
	public void updateExam(ExamJudgeQueryCommond queryCommond) {
		String sql = "update exam_record_minor set JUDGE_STATE=:judgestate where RECORD_ID in (:recordId)";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("judgestate", queryCommond.getSearchJudgeState());
		params.put("recordId", queryCommond.getRecordIds());
		
		executeUpdate(QueryStringType.SQL, sql, params);
		
	}
	/**
	 * Marks the results as published for every student enrolled in the arrangement.
	 */
	@Override
	public void updateExamStudent(ExamJudgeQueryCommond queryCommond) throws Exception {
		String sql = "update exam_student set IS_PUB_EXAM_RESULT=:isPubExamResult where arrange_Id =:arrangeId";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("isPubExamResult", ExamArrange.IS_PUBRESULT_Y);
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		
		executeUpdate(QueryStringType.SQL, sql, params);
	}
	/**
	 * Marks the results as published only for the listed students of the arrangement.
	 */
	@Override
	public void updateExamStudentById(ExamJudgeQueryCommond queryCommond) {
		String sql = " update EXAM_STUDENT es SET es.IS_PUB_EXAM_RESULT = :isPubExamResult where es.arrange_id=:arrangeId and es.student_id in (:studentId)";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("isPubExamResult", ExamArrange.IS_PUBRESULT_Y);
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		params.put("studentId", queryCommond.getSearchStudentIds());
		
		executeUpdate(QueryStringType.SQL, sql, params);
		
	}
	/**
	 * The group by yields the distinct grading states among the arrangement's finished records, so
	 * the result is true only when exactly one state exists and it is complete. Example: states
	 * {complete, reset} give two rows and false; no finished records give an empty list and false.
	 * The native numeric column comes back as BigDecimal, hence intValue.
	 */
	@Override
	public boolean isCompleteExamJudge(ExamJudgeQueryCommond queryCommond)throws Exception{
		String sql = "select ermr.JUDGE_STATE from EXAM_RECORD_MINOR ermr left join EXAM_RECORD_MAIN erm on ermr.RECORD_ID=erm.RECORD_ID where "
				+ "erm.ARRANGE_ID = :arrangeId and erm.EXAM_END_DATE is not null group by ermr.JUDGE_STATE";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		
		List<BigDecimal> list = executeFind(QueryStringType.SQL, sql, params);
		if(list.size() == 1 && list.get(0) != null && list.get(0).intValue() == ExamRecordMinor.JUDGE_STATE_COMPLETE){
			return true;
		}
		
		return false;
	}
	/**
	 * Deletes assignment rows with no exam record attached, for one teacher when an id is given,
	 * otherwise for every teacher in the arrangement.
	 */
	@Override
	public void delExamJudgeInfo(ExamJudgeQueryCommond queryCommond)throws Exception{
		String sql = "delete from EXAM_JUDGE where ARRANGE_ID = :arrangeId and STUDENT_EXAMRECORD_ID is null";
		Map<String,Object> params = new HashMap<String, Object>();
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchTeacherId())){
			sql += " and JUDGE_USER_ID = :userId";
			params.put("userId", queryCommond.getSearchTeacherId());
		}
		
		params.put("arrangeId", queryCommond.getSearchClassExamId());
		
		
		executeUpdate(QueryStringType.SQL, sql, params);
		
	}
}
