/*
 * MySQL data access for exam records, built on the parent DAO's HQL and SQL helpers, with raw JDBC
 * on the Hibernate session's connection where MySQL-specific SQL is needed. Simple filters go
 * through executeFind or executeUpdate with named parameters. The ranking and count queries share
 * one SQL builder, createExamRecordScoreHighByArrangeIDSQL, so a page and its total count apply
 * the same filters. The reset methods clear a record's result so the ranking query no longer
 * counts it until it is finished again.
 */
package com.jalrinix.module.examrecord.dao.impl;

import org.springframework.stereotype.Repository;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.SQLUtils;
import com.jalrinix.core.basedao.dao.dialect.SqlDialect;
import com.jalrinix.core.basedao.dao.dialect.SqlDialectFactory;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.log4j.ILog4jManager;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.examrecord.domain.ExamPaperCode;
import com.jalrinix.module.examrecord.domain.ExamPassedRecord;
import com.jalrinix.module.examrecord.domain.ExamRecord;
import com.jalrinix.module.examrecord.domain.ExamRecordDetails;
import com.jalrinix.module.examrecord.ui.commond.ExamRecordQueryCommond;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.webservice.studentcourse.bean.StudentCourseScoreInfo;
import com.jalrinix.webservice.studentcourse.bean.StudentCourseScorePageQueryCommond;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Registered under the parent DAO's bean name, so code that injects that name receives this MySQL
 * subclass.
 */
@Repository("com.jalrinix.module.examrecord.dao.impl.ExamRecordDaoImpl")
public class ExamRecordDaoImpl_mysql extends ExamRecordDaoImpl {

	/**
	 * Receives each hand-built SQL string before it runs.
	 */
	@Autowired
	private ILog4jManager log;
	/**
	 * Chooses the SQL dialect that adds paging to the ranking query.
	 */
	@Autowired
	private SqlDialectFactory sqlDialect;
	
	/**
	 * Cached base data, keyed by code; the ranking query uses it to turn sex and duty-level codes
	 * into display names.
	 */
	@Autowired
	private BaseDataCacheUtil cacheUtil;
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return ExamRecord.class;
	}

	/**
	 * Each filter is added only when its command value is non-empty, so an empty command matches
	 * every exam record, newest start time first.
	 */
	@Override
	public void queryConditionProcessor(
			IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		// The cast assumes callers always pass an ExamRecordQueryCommond; any other command type
		// throws ClassCastException.
		ExamRecordQueryCommond commond = (ExamRecordQueryCommond)queryCommond;
		conditionBuilder.setBaseQueryString("select t from ExamRecord t");
		if (PropertyUtil.objectNotEmpty(commond.getSearchArrangeID())){
			conditionBuilder.addCondition("t.examArrange.arrangeID", CompareType.EQUAL, commond.getSearchArrangeID());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchStudentID())){
			conditionBuilder.addCondition("t.student.userId", CompareType.EQUAL, commond.getSearchStudentID());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchIsPassed())){
			conditionBuilder.addCondition("t.isPassed", CompareType.EQUAL, commond.getSearchIsPassed());
		}
		conditionBuilder.addSort("t.examStartTime", OrderType.DESC);
	}
	
	
	
	/**
	 * Adds one to afreshNum on each matching passed record and returns the number of rows changed.
	 */
	@Override
	public int updateExamPassedRecordAfreshNum(ExamRecordQueryCommond commond)throws Exception{
		StringBuffer hql = new StringBuffer();
		Map<String,Object> params= new HashMap<String,Object>();
		// The "1=1" lets each optional filter start with "and"; with neither arrange nor student
		// ID set, every row is incremented.
		hql.append(" update ExamPassedRecord t set t.afreshNum = t.afreshNum + 1 where 1=1 ");
		if(PropertyUtil.objectNotEmpty(commond.getSearchArrangeID())){
			hql.append(" and t.examArrange.arrangeID = :arrangeID");
			params.put("arrangeID", commond.getSearchArrangeID());
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchStudentID())){
			hql.append(" and t.student.userId = :userId");
			params.put("userId", commond.getSearchStudentID()); 
		}
		return this.executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	}
	
	
	/**
	 * Uses the same optional arrange and student filters as the update above, so with neither set
	 * it returns every passed record.
	 */
	@Override
	public List<ExamPassedRecord> getExamPassedRecordByArrIDAndUserID(ExamRecordQueryCommond commond) throws Exception{
		StringBuffer hql = new StringBuffer();
		Map<String,Object> params= new HashMap<String,Object>();
		hql.append("select t from ExamPassedRecord t where 1=1 ");
		if(PropertyUtil.objectNotEmpty(commond.getSearchArrangeID())){
			hql.append(" and t.examArrange.arrangeID = :arrangeID");
			params.put("arrangeID", commond.getSearchArrangeID());
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchStudentID())){
			hql.append(" and t.student.userId = :userId");
			params.put("userId", commond.getSearchStudentID());
		}
		
		return (List<ExamPassedRecord>) this.executeFind(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	}
	
	
	/**
	 * Points matching passed records at the record ID in the command.
	 */
	@Override
	public int updateExamPassedRecord(ExamRecordQueryCommond commond)throws Exception{
		if(PropertyUtil.objectNotEmpty(commond.getSearchRecordID())){
			StringBuffer hql = new StringBuffer();
			Map<String,Object> params= new HashMap<String,Object>();
			hql.append(" update ExamPassedRecord t set t.examRecord.recordID = :recordID");
			params.put("recordID", commond.getSearchRecordID());
			hql.append(" where 1=1");
			if(PropertyUtil.objectNotEmpty(commond.getSearchArrangeID())){
				hql.append(" and t.examArrange.arrangeID = :arrangeID");
				params.put("arrangeID", commond.getSearchArrangeID());
			}
			if(PropertyUtil.objectNotEmpty(commond.getSearchStudentID())){
				hql.append(" and t.student.userId = :userId");
				params.put("userId", commond.getSearchStudentID());
			}
			return this.executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
		}
		// -1 marks "no record ID given", which callers can tell apart from 0 rows updated.
		return -1;
	}

	@Override
	public List<ExamRecordDetails> findExamRecordDetailsListByRecordID(
			ExamRecordQueryCommond commond) throws Exception {
		// Without a record ID this returns an empty list rather than null, and no query runs.
		if(PropertyUtil.objectNotEmpty(commond.getSearchRecordID())){
			StringBuffer hql = new StringBuffer();
			Map<String,Object> params= new HashMap<String,Object>();
			hql.append("select t from ExamRecordDetails t where t.examRecord.recordID = :recordID");
			params.put("recordID", commond.getSearchRecordID());
			return this.executeFind(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
		}
		return new ArrayList<ExamRecordDetails>();
	}



	/**
	 * Returns null when the arrange ID is empty, but an empty list when the ID is set and no
	 * cached paper codes exist.
	 */
	@Override
	public List<ExamPaperCode> findPaperCodeListByArrangeID(
			String searchArrangeID) throws SQLException {
		if(PropertyUtil.objectNotEmpty(searchArrangeID)){
			// The connection belongs to the Hibernate session and is not closed here; only the
			// statement is.
			Connection conn = this.getSession().connection();
			Map<String,Object> params= new HashMap<String,Object>();
			List<ExamPaperCode> paperCodes = new ArrayList<ExamPaperCode>();
			String sql = "select p.paper_code from EXAM_PAPER_CACHE p where p.arrange_id = ?";
			System.out.println(sql);   
			log.infoCustomLog(this.getClass().getName(), "findPaperCodeListByArrangeID", sql);
			PreparedStatement st = conn.prepareStatement(sql);
			try {
			st.setString(1, searchArrangeID);
			ResultSet rs = st.executeQuery();
			while(rs.next()){
				ExamPaperCode paperCode = new ExamPaperCode();
				paperCode.setPaperCode(rs.getString("paper_code"));
				paperCodes.add(paperCode);
			}
			} finally {
				st.close();
			}
			return paperCodes;
		}
		return null;
	}



	/**
	 * Returns null when the ID is empty or no row matches; if several rows match, the loop keeps
	 * the last one.
	 */
	@Override
	public String getArrangeCodeByArrangeID(String searchArrangeID)
			throws SQLException {
		String arrangeCode = null;
		if(PropertyUtil.objectNotEmpty(searchArrangeID)){
			Connection conn = this.getSession().connection();
			String sql = "select t.arrange_code from EXAM_ARRANGE t where t.arrange_id = ?";
			System.out.println(sql);
			log.infoCustomLog(this.getClass().getName(), "getArrangeCodeByArrangeID", sql);
			PreparedStatement st = conn.prepareStatement(sql);
			try {
			st.setString(1, searchArrangeID);
			ResultSet rs = st.executeQuery();
			while(rs.next()){
				arrangeCode = rs.getString("arrange_code");
			}
			} finally {
				st.close();
			}
		}
		return arrangeCode;
	}
	
	


	/**
	 * Counts the rows that getExamRecordScoreHighByArrangeID pages through, because both build
	 * from the same SQL with the same filters.
	 */
	@Override
	public Integer getExamNumberByArrangeID(ExamRecordQueryCommond commond)
			throws Exception {
		Connection conn = this.getSession().connection();
		StringBuffer sqlBuf = createExamRecordScoreHighByArrangeIDSQL(commond);
		// SQLUtils.formatCountSql derives the count statement from the unsorted query; sorting is
		// added only in the listing method.
		String sql =SQLUtils.formatCountSql(sqlBuf.toString());
		System.out.println(sql);
		log.infoCustomLog(this.getClass().getName(), "getExamNumberByArrangeID", sql);
		Statement st = conn.createStatement();
		try {
		ResultSet rs = st.executeQuery(sql);
		// Returns column 1 of the first row; null is returned only if the count query yields no
		// row.
		while(rs.next()){
			return rs.getInt(1);
		}
		} finally {
			st.close();
		}
		return null;
	}
	
	



	/**
	 * Lists each student's best finished attempt for an arrangement, one page at a time, joined
	 * with user and department data.
	 */
	@Override
	public List<ExamRecord> getExamRecordScoreHighByArrangeID(
			ExamRecordQueryCommond commond) throws Exception {
		List<ExamRecord> resultList = new ArrayList<ExamRecord>();
		Connection conn = this.getSession().connection();
		SqlDialect dia = sqlDialect.getDialect(conn);
		StringBuffer sqlBuf = createExamRecordScoreHighByArrangeIDSQL(commond);
		// Only the first sort entry is used; both its property and direction pass through
		// sqlInjectionFilter before being placed in the ORDER BY.
		List<SortInfoBean> sortInfoList = commond.getSortInfo();
		if (sortInfoList != null && sortInfoList.size() > 0) {
			SortInfoBean sortInfo = sortInfoList.get(0);
			sqlBuf.append(" order by "
					+ PropertyUtil.sqlInjectionFilter(sortInfo.getProperty())
					+ " "
					+ PropertyUtil.sqlInjectionFilter(sortInfo.getDirection()));
		} else {
			// Default order puts the highest best score first.
			sqlBuf.append(" order by m.exam_get_score desc");
		}
		
		// The dialect applies paging from the command's limit and page values to the ordered SQL.
		String sql = dia.formatQuerySql(sqlBuf.toString(), commond.getLimit(), commond.getMaxPage());
		System.out.println(sql);
		this.log.infoCustomLog(this.getClass().getName(), "getExamRecordScoreHighByArrangeID", sql);
		Statement st = conn.createStatement();
		try {
		ResultSet rs = st.executeQuery(sql);
		while(rs.next()){
			ExamRecord record = new ExamRecord();
			record.setRecordID(rs.getString("record_id"));
			record.setPaperCode(rs.getString("paper_his_code"));
			record.setExamGetScore(rs.getDouble("exam_get_score"));
			record.setExamStartTime(rs.getTimestamp("exam_start_time"));
			record.setIsPassed(rs.getInt("is_passed"));
			
			User student = new User();
			student.setUserId(rs.getString("student_id"));
			student.setLoginID(rs.getString("login_id"));
			// A code missing from the base-data cache gives an empty display name instead of null;
			// the same rule holds for the sex code below.
			student.setDutyRemark((cacheUtil.getBaseData().get(rs.getString("duty_level_code")) == null)?"":cacheUtil.getBaseData().get(rs.getString("duty_level_code")).getDataName());
			student.setSexCode((cacheUtil.getBaseData().get(rs.getString("sex_code")) == null)?"":cacheUtil.getBaseData().get(rs.getString("sex_code")).getDataName());
			student.setUserName(rs.getString("user_name"));
			record.setStudent(student);
			
			
			// Only the department name is set; the department ID is not selected by the query.
			Department dept = new Department();
			dept.setDeptName(rs.getString("depname"));
			record.setStudentDept(dept);
			
			resultList.add(record);
		}
		} finally {
			st.close();
		}
		return resultList;
	}
	
	
	/**
	 * Builds the ranking SQL whose rows are one best finished attempt per student, with optional
	 * pass, name and department filters.
	 */
	private StringBuffer createExamRecordScoreHighByArrangeIDSQL(
			ExamRecordQueryCommond commond) throws Exception {
		StringBuffer sqlBuf = new StringBuffer();
		sqlBuf.append("select m.record_id,");
		sqlBuf.append("   \t  m.paper_his_code,");
		sqlBuf.append("   \t  m.exam_get_score,");
		sqlBuf.append("       m.exam_start_time,");
		sqlBuf.append("       m.is_passed,");
		sqlBuf.append("       m.student_id,");
		
		sqlBuf.append("       u.user_name,");
		sqlBuf.append("       u.login_id,");
		sqlBuf.append("       u.sex_code,");
		sqlBuf.append("       u.duty_level_code,");
		sqlBuf.append("       dp.depname");
		sqlBuf.append("\t  from (select t.*,");
		// MySQL user variables number each student's attempts: @rownum restarts at 1 whenever
		// student_id changes, and @sid then holds the current student. Because rows are ordered by
		// student, then score descending, rn = 1 marks the top score. Example: one student's
		// scores 80, 95, 60 sort as 95, 80, 60 with rn 1, 2, 3, so only 95 is kept.
		sqlBuf.append("                @rownum:=if(@sid=t.student_id,@rownum+1,1) as rn, @sid:=t.student_id as sid");
		// The derived table r resets both variables at the start of each execution.
		sqlBuf.append("          from (SELECT @rownum:=0, @sid:=null) r, EXAM_RECORD_MAIN t");
		sqlBuf.append("         where t.arrange_id = '"+PropertyUtil.sqlInjectionFilter(commond.getSearchArrangeID())+"'");
		// Only finished attempts count; updateExamRecordById clears exam_end_date, which drops a
		// record from this ranking.
		sqlBuf.append("           and t.exam_end_date is not null");
		
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperCode())){
			sqlBuf.append("   and t.paper_his_code ='"+PropertyUtil.sqlInjectionFilter(commond.getSearchPaperCode())+"'");
		}
		
		// This ordering is what the rn numbering depends on.
		sqlBuf.append("    order by t.student_id, t.exam_get_score desc) m,");
		sqlBuf.append("       base_user u,");
		sqlBuf.append("       base_department dp");
		sqlBuf.append(" where m.student_id = u.userid");
		sqlBuf.append("   and m.student_dept_id = dp.depid");
		// Keeps one row per student, the highest-scoring attempt.
		sqlBuf.append("   and m.rn = 1");
		if(PropertyUtil.objectNotEmpty(commond.getSearchIsPassed())){
			sqlBuf.append("   and m.is_passed = '" + PropertyUtil.sqlInjectionFilter(String.valueOf(commond.getSearchIsPassed())) + "'");
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchStudentName())){
			// Partial match on the student name, wrapped in % on both sides.
			sqlBuf.append("   and u.user_name like '%" + PropertyUtil.sqlInjectionFilter(commond.getSearchStudentName()) + "%'");
		}
		// Builds an OR group over the listed departments. For "d1:1,d2:0" it gives "(dp.treepath
		// like concat((select treepath of d1), '%') or dp.depid = 'd2')": the first covers d1 and
		// every department whose tree path starts with d1's path, the second only d2 itself.
		if(PropertyUtil.objectNotEmpty(commond.getSearchStudentDeptID())){
			// entries are "deptId:isSub", isSub "1" also matches sub-departments
			sqlBuf.append("   and (");
			String[] ids = commond.getSearchStudentDeptID().split(",");
			for(int i = 0 ; i < ids.length ; i++){
				String string = ids[i];
				if(PropertyUtil.objectNotEmpty(string)){
					String[] id = string.split(":");
					// Entries without exactly one colon are skipped.
					if(id!=null&& id.length == 2){
						String idBuf = PropertyUtil.sqlInjectionFilter(id[0]);
						String isSub = id[1];
						if(isSub != null && "1".equals(isSub)){
							sqlBuf.append(" dp.treepath like concat(");
							sqlBuf.append("    (select bdp.treepath");
							sqlBuf.append("        from base_department bdp");
							sqlBuf.append("       where bdp.depid = '" + idBuf + "'), '%')");
						}else{
							sqlBuf.append("	dp.depid = '" + idBuf +"'");
						}
							if(i < ids.length - 1){
						sqlBuf.append(" or ");
						}
					}
				}
			}
			sqlBuf.append(")");
		}
		return sqlBuf;
	}

	/**
	 * pageID is bound as the arrangement ID; start is the row offset and size the page size. The
	 * result is never null: an empty page gives a new empty list.
	 */
	@Override
	public List<ExamRecord> listExamRecordByArrangeIdOrderByStartDate(String pageID,int start,int size) throws Exception{
		Session session = this.getSession();
		String hql = "select e from ExamRecord e where e.examArrange.arrangeID=:arrangeID order by e.examStartTime desc";
		Query query = session.createQuery(hql);
		query.setParameter("arrangeID", pageID);
		query.setFirstResult(start);
		query.setMaxResults(size);
		List<ExamRecord> examRecords = query.list();
		if(examRecords!=null&&examRecords.size()>0){
			return examRecords;
		}else{
			return new ArrayList<ExamRecord>();
		}
	}



	/**
	 * Native SQL on the exam_passed_record table, not HQL, despite the variable name.
	 */
	@Override
	public void deleteExamPassedRecordById(String recordId) throws Exception {
		Map<String,Object> params= new HashMap<String,Object>();
		System.out.println("删除"+recordId);
		String hql = "delete from exam_passed_record where record_id=:recordID";
		params.put("recordID", recordId);
		executeUpdate(IDaoSupport.QueryStringType.SQL, hql.toString(), params);
	}
	/**
	 * Resets the minor row's judging data to its unjudged form: scores and question counts become
	 * null and JUDGE_STATE becomes 1.
	 */
	@Override
	public void updateExamRecordMinorById(String recordId)
			throws Exception {
		Map<String,Object> params= new HashMap<String,Object>();
		String hql2 = "update exam_record_minor rm set rm.OBJECTIVE_QUESTION_SCORE=null,rm.IS_NO_ANSWER_QUESTION=null,rm.JUDGE_STATE=1,rm.JUDGE_COMMIT_DATE=null,rm.CORRENT_QUESTION_NUM=null,rm.ERROR_QUESTION_NUM=null,rm.NO_ANSWER_QUESTION_NUM=null where rm.record_id=:recordID";
		params.put("recordID", recordId);
		executeUpdate(IDaoSupport.QueryStringType.SQL, hql2.toString(), params); 
	}
	/**
	 * Clears end date, score, pass flag and times on the main record, returning the attempt to an
	 * unfinished state.
	 */
	@Override
	public void updateExamRecordById(String recordId)
			throws Exception {
		Map<String,Object> params= new HashMap<String,Object>();
		String hql3 = "update exam_record_main rd set rd.EXAM_END_DATE=null,rd.EXAM_GET_SCORE=null,rd.IS_PASSED=null,rd.EXAM_TIMES=null where rd.record_id=:recordID";
		params.put("recordID", recordId);
		executeUpdate(IDaoSupport.QueryStringType.SQL, hql3.toString(), params); 
	}



	/**
	 * True when at least one passed main record exists for this user and course; the rows
	 * themselves are not used.
	 */
	@Override
	public boolean checkExamMainIsPass(String userId, String courseId) throws Exception {
		Map<String,Object> params= new HashMap<String,Object>();
		String sql = "select * from exam_record_main m where m.student_id=:userId and m.course_id=:courseId and m.is_passed=1";
		params.put("userId", userId);
		params.put("courseId", courseId);
		List result = executeFind(IDaoSupport.QueryStringType.SQL, sql.toString(), params);
		if(result!=null&&result.size()>0){
			return true;
		} 
		return false;
	}



	/**
	 * Best score per student and course, using HQL constructor syntax and aggregating with max
	 * over the group.
	 */
	@Override
	public List<StudentCourseScoreInfo> findStudentCourseHighScoreInfo(
			String[] courseIds, String[] studentIds) {
		String hql = "select new com.jalrinix.webservice.studentcourse.bean.StudentCourseScoreInfo(t.student.userId,t.courseID,max(t.examGetScore)) from ExamRecord t where 1=1";
		Map<String,Object> params= new HashMap<String,Object>();
		// Arrays are bound as IN-list parameters; an empty or absent array drops that filter, so
		// with both empty every student and course is grouped.
		if(PropertyUtil.objectNotEmpty(courseIds)){
			hql+=" and t.courseID in (:courseIds)";
			params.put("courseIds", courseIds);
		}
		if(PropertyUtil.objectNotEmpty(studentIds)){
			hql+=" and t.student.userId in (:studentIds)";
			params.put("studentIds", studentIds);
		}
		hql+=" group by t.student,t.courseID";
		return executeFind(IDaoSupport.QueryStringType.HQL, hql, params);
	}



	/**
	 * Counts records matching the same course and student filters; an empty result gives 0.
	 */
	@Override
	public Long countStudentCourseScoreDetail(
			StudentCourseScorePageQueryCommond queryCommond) {
		String hql = "select count(t.recordID) from ExamRecord t where 1=1";
		Map<String,Object> params= new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseIds())){
			hql+=" and t.courseID in (:courseIds)";
			params.put("courseIds", queryCommond.getSearchCourseIds());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchStudentIds())){
			hql+=" and t.student.userId in (:studentIds)";
			params.put("studentIds", queryCommond.getSearchStudentIds());
		}
		List<?> list = executeFind(IDaoSupport.QueryStringType.HQL, hql, params);
		return PropertyUtil.objectNotEmpty(list)?(Long)list.get(0):0l;
	}



	/**
	 * Pages through scored records, newest creation date first.
	 */
	@Override
	public List<StudentCourseScoreInfo> findStudentCourseScoreDetail(
			StudentCourseScorePageQueryCommond queryCommond) {
		String hql = "select new com.jalrinix.webservice.studentcourse.bean.StudentCourseExamBean(t.student.userId,t.courseID,t.examGetScore,t.examStartTime,t.examEndDate,t.createDate) from ExamRecord t where t.examGetScore is not null ";
		Map<String,Object> params= new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseIds())){
			hql+=" and t.courseID in (:courseIds)";
			params.put("courseIds", queryCommond.getSearchCourseIds());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchStudentIds())){
			hql+=" and t.student.userId in (:studentIds)";
			params.put("studentIds", queryCommond.getSearchStudentIds());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchSourceType())){
			hql+=" and t.sourceType = :sourceType";
			params.put("sourceType", queryCommond.getSearchSourceType());
		}
		hql+=" order by t.createDate desc";
		int maxResult = queryCommond.getLimit();
		// The row offset comes from the command's calculate method applied to its total count.
		int firstResult = queryCommond.calculate(queryCommond.getCount());
		maxResult = queryCommond.getLimit();
		// When a source type is set, the whole filtered list is returned with no offset or page
		// size.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchSourceType())){
			  return executeFind(IDaoSupport.QueryStringType.HQL, hql, params);
		}
		return executeFind(IDaoSupport.QueryStringType.HQL, hql, params, firstResult, maxResult);
	  
	}



	/**
	 * Same grouping and max as findStudentCourseHighScoreInfo, with one more optional filter on
	 * source type.
	 */
	@Override
	public List<StudentCourseScoreInfo> findStudentCourseHighScoreInfoBySourceType(
			String[] courseIds, String[] studentIds, String sourceType) {
		String hql = "select new com.jalrinix.webservice.studentcourse.bean.StudentCourseScoreInfo(t.student.userId,t.courseID,max(t.examGetScore)) from ExamRecord t where 1=1";
		Map<String,Object> params = new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(courseIds)){
			hql+=" and t.courseID in (:courseIds)";
			params.put("courseIds", courseIds);
		}
		if(PropertyUtil.objectNotEmpty(studentIds)){
			hql+=" and t.student.userId in (:studentIds)";
			params.put("studentIds", studentIds);
		}
		if(PropertyUtil.objectNotEmpty(sourceType)){
			hql+=" and t.sourceType = :sourceType";
			params.put("sourceType", sourceType);
		}
		hql+=" group by t.student,t.courseID";
		return executeFind(IDaoSupport.QueryStringType.HQL, hql, params);
	}
}
