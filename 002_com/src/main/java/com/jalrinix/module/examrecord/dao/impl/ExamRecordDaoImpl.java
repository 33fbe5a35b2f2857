/*
 * Reads and updates exam attempts, pass records and score summaries. It uses HQL and native SQL
 * through the inherited executeFind and executeUpdate helpers, and plain JDBC on the Hibernate
 * session's connection. The best-score listing and its head count share one SQL builder, which
 * fills a parameter list in the order of its placeholders, so both queries apply the same filters.
 * Optional filters from the query commands are added only when their value is non-empty, so an
 * emptier command widens a query rather than failing it. Sex and duty-level codes from the user
 * table are turned into display names through a base-data cache.
 */
package com.jalrinix.module.examrecord.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.SQLUtils;
import com.jalrinix.core.basedao.dao.dialect.SqlDialect;
import com.jalrinix.core.basedao.dao.dialect.SqlDialectFactory;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.log4j.ILog4jManager;
import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.basedata.service.cache.BaseDataCacheUtil;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.examrecord.dao.IExamRecordDao;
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

public class ExamRecordDaoImpl extends HibernateAbstractBaseDao implements IExamRecordDao{
	/**
	 * Receives the text of each raw SQL statement before it runs, alongside a console print of the
	 * same text.
	 */
	@Autowired
	private ILog4jManager log;
	
	/**
	 * Resolves a SqlDialect for the current JDBC connection; only the best-score listing uses it,
	 * to add paging to its SQL.
	 */
	@Autowired
	private SqlDialectFactory sqlDialect;
	
	
	/**
	 * Maps base-data codes read from base_user to their display names while the best-score rows
	 * are built.
	 */
	@Autowired
	private BaseDataCacheUtil cacheUtil;
	
	public Class<? extends IBaseEntity> entityClass() {
		return ExamRecord.class;
	}

	/**
	 * Sets up generic ExamRecord queries: the arrange, student and pass filters each go in only
	 * when the command holds a non-empty value for it.
	 */
	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		ExamRecordQueryCommond commond = (ExamRecordQueryCommond) queryCommond;
		conditionBuilder.setBaseQueryString("select t from ExamRecord t");// 给定一个基本的查询hql语句
        
		// 判断查询条件中是否传入了对应的属性值，如果有就添加到conditionBuilder的查询当中
		if (PropertyUtil.objectNotEmpty(commond.getSearchArrangeID()))
        {
			conditionBuilder.addCondition("t.examArrange.arrangeID", CompareType.EQUAL, commond.getSearchArrangeID());
        }
		if (PropertyUtil.objectNotEmpty(commond.getSearchStudentID()))
        {
			conditionBuilder.addCondition("t.student.userId", CompareType.EQUAL, commond.getSearchStudentID());
        }
		if (PropertyUtil.objectNotEmpty(commond.getSearchIsPassed()))
        {
			conditionBuilder.addCondition("t.isPassed", CompareType.EQUAL, commond.getSearchIsPassed());
        }
		//添加排序，按考试开始时间降序
		conditionBuilder.addSort("t.examStartTime", OrderType.DESC);
	}

	/**
	 * Adds one to afreshNum on each ExamPassedRecord matching the optional arrange and student
	 * filters and returns the affected row count; with both filters empty the where clause is only
	 * 1=1, so every row is incremented.
	 */
	public int updateExamPassedRecordAfreshNum(ExamRecordQueryCommond commond) throws Exception {
		StringBuffer hql = new StringBuffer();
		Map<String, Object> params = new HashMap<String, Object>();
		
		// The where 1=1 lets each optional filter start with and, whichever combination is
		// present.
		hql.append(" update ExamPassedRecord t set t.afreshNum = t.afreshNum + 1 where 1=1 ");
		if (PropertyUtil.objectNotEmpty(commond.getSearchArrangeID()))
		{
			hql.append(" and t.examArrange.arrangeID = :arrangeID");
			params.put("arrangeID", commond.getSearchArrangeID());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchStudentID()))
		{
			hql.append(" and t.student.userId = :userId");
			params.put("userId", commond.getSearchStudentID());
		}
		return executeUpdate(QueryStringType.HQL, hql.toString(), params);
	}

	/**
	 * Uses the same optional arrange and student filters as the afreshNum update, so it returns
	 * the rows that update would touch; with both empty it returns every ExamPassedRecord.
	 */
	public List<ExamPassedRecord> getExamPassedRecordByArrIDAndUserID(ExamRecordQueryCommond commond) throws Exception {
		StringBuffer hql = new StringBuffer();
		Map<String, Object> params = new HashMap<String, Object>();
		
		hql.append("select t from ExamPassedRecord t where 1=1 ");
		if (PropertyUtil.objectNotEmpty(commond.getSearchArrangeID()))
		{
			hql.append(" and t.examArrange.arrangeID = :arrangeID");
			params.put("arrangeID", commond.getSearchArrangeID());
		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchStudentID()))
		{
			hql.append(" and t.student.userId = :userId");
			params.put("userId", commond.getSearchStudentID());
		}
		return executeFind(QueryStringType.HQL, hql.toString(), params);
	}
	
	/**
	 * Points matching ExamPassedRecord rows at the given exam record. Without a record id nothing
	 * runs and -1 comes back, a value an update count never takes, so callers can tell a skipped
	 * call from zero rows changed.
	 */
	public int updateExamPassedRecord(ExamRecordQueryCommond commond) throws Exception {
		if(PropertyUtil.objectNotEmpty(commond.getSearchRecordID())){
			StringBuffer hql = new StringBuffer();
			Map<String, Object> params = new HashMap<String, Object>();
			
			hql.append(" update ExamPassedRecord t set t.examRecord.recordID = :recordID");
			params.put("recordID", commond.getSearchRecordID());
			hql.append(" where 1=1");
			if (PropertyUtil.objectNotEmpty(commond.getSearchArrangeID()))
			{
				hql.append(" and t.examArrange.arrangeID = :arrangeID");
				params.put("arrangeID", commond.getSearchArrangeID());
			}
			if (PropertyUtil.objectNotEmpty(commond.getSearchStudentID()))
			{
				hql.append(" and t.student.userId = :userId");
				params.put("userId", commond.getSearchStudentID());
			}
			return executeUpdate(QueryStringType.HQL, hql.toString(), params);
		}else{
			return -1;
		}
	}

	/**
	 * With no record id this returns a fresh empty list instead of querying, so this branch never
	 * yields null.
	 */
	public List<ExamRecordDetails> findExamRecordDetailsListByRecordID(
			ExamRecordQueryCommond commond) throws Exception {
			if(PropertyUtil.objectNotEmpty(commond.getSearchRecordID())){
				StringBuffer hql = new StringBuffer();
				Map<String, Object> params = new HashMap<String, Object>();
				hql.append("select t from ExamRecordDetails t where t.examRecord.recordID = :recordID");
				params.put("recordID", commond.getSearchRecordID());
				return executeFind(QueryStringType.HQL, hql.toString(), params);
			}else{
				return new ArrayList<ExamRecordDetails>();
			}
			
	}
	
	/**
	 * Reads the paper codes cached for one arrange with JDBC on the session's connection, one
	 * ExamPaperCode per row. An empty arrange id returns null, while an arrange with no cached
	 * papers returns an empty list.
	 */
	@SuppressWarnings("unused")
	public List<ExamPaperCode> findPaperCodeListByArrangeID(
			String searchArrangeID) throws SQLException {
		if(PropertyUtil.objectNotEmpty(searchArrangeID)){
			Connection conn = this.getSession().connection();
			
			Map<String, Object> params = new HashMap<String, Object>();
			List<ExamPaperCode> paperCodes = new ArrayList<ExamPaperCode>();
			String sql = "select p.paper_code from EXAM_PAPER_CACHE p where p.arrange_id = ?";
			System.out.println(sql);
			log.infoCustomLog(this.getClass().getName(), "findPaperCodeListByArrangeID", sql);
			PreparedStatement st = conn.prepareStatement(sql);
			try {
			st.setString(1, searchArrangeID);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				ExamPaperCode paperCode = new ExamPaperCode();
				paperCode.setPaperCode(rs.getString("paper_code"));
				paperCodes.add(paperCode);
			}
			} finally {
				// Only the statement is closed here; the connection was taken from the session and
				// is left open.
				st.close();
			}
			return paperCodes;
		}else{
			return null;
		}
		
	}

	/**
	 * Returns the arrange code, or null when the id is empty or no EXAM_ARRANGE row matches; if
	 * several rows match, the loop keeps the last one read.
	 */
	public String getArrangeCodeByArrangeID(String searchArrangeID) throws SQLException {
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
			while (rs.next()) {
				
				arrangeCode = rs.getString("arrange_code");
			}
			} finally {
				st.close();
			}
		}
		return arrangeCode;
		
	}
	
	/**
	 * Counts the rows of the best-score query for the same command. The shared builder keeps one
	 * row per student, so the result is the number of students with a finished attempt that pass
	 * the filters, not the number of attempts. Returns the first column of the first row, or null
	 * if the count query yields no row.
	 */
	public Integer getExamNumberByArrangeID(ExamRecordQueryCommond commond) throws Exception
	{
		Connection conn = this.getSession().connection();
		List<Object> sqlParams = new ArrayList<Object>();
		// The builder fills sqlParams while it writes the ? marks, and they are bound below in
		// that order.
		StringBuffer sqlBuf = createExamRecordScoreHighByArrangeIDSQL(commond, sqlParams);
		String sql = SQLUtils.formatCountSql(sqlBuf.toString());
		System.out.println(sql);
		log.infoCustomLog(this.getClass().getName(), "getExamNumberByArrangeID", sql);
		PreparedStatement st = conn.prepareStatement(sql);
		try {
		setSqlParameters(st, sqlParams);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			return rs.getInt(1);
		}
		} finally {
			st.close();
		}
		return null;
	}
	
	/**
	 * Lists each student's best finished attempt for one arrange, one page at a time. Each
	 * ExamRecord carries only the selected columns, a bare User and a Department holding just its
	 * name.
	 */
	public List<ExamRecord> getExamRecordScoreHighByArrangeID(ExamRecordQueryCommond commond) throws Exception
	{
		List<ExamRecord> resultList = new ArrayList<ExamRecord>();
		Connection conn = this.getSession().connection();
		SqlDialect dia = sqlDialect.getDialect(conn);
		
		//设置最终sql
		List<Object> sqlParams = new ArrayList<Object>();
		StringBuffer sqlBuf = createExamRecordScoreHighByArrangeIDSQL(commond, sqlParams);
		List<SortInfoBean> sortInfoList = commond.getSortInfo();
		String sortProperty = null;
		if(sortInfoList!=null&&sortInfoList.size()>0)
		{
			sortProperty = sortInfoList.get(0).getProperty();
		}
		// A client sort property is spliced into the SQL as text only when it consists of letters,
		// digits, underscores and dots, such as u.user_name. Any other value, or no sort at all,
		// falls back to highest score first. Only the first sort entry is used.
		if(sortProperty!=null&&sortProperty.matches("[A-Za-z0-9_.]+"))
		{
			//有前端传递回的排序参数就按其排序
			SortInfoBean sortInfo = sortInfoList.get(0);
			String direction = sortInfo.getDirection();
			sqlBuf.append(" order by " + sortProperty);
			// The direction is appended only when it is asc or desc in any letter case; otherwise
			// the column sorts ascending, the SQL default.
			if(direction!=null&&("asc".equalsIgnoreCase(direction.trim())||"desc".equalsIgnoreCase(direction.trim())))
				sqlBuf.append(" " + direction.trim());
		}else{
			sqlBuf.append(" order by m.exam_get_score desc");
		}
		
		// The dialect picked for this connection wraps the ordered SQL with paging taken from the
		// command's limit and max page values.
		String sql = dia.formatQuerySql(sqlBuf.toString(), commond.getLimit(), commond.getMaxPage());
		System.out.println(sql);
		log.infoCustomLog(this.getClass().getName(), "getExamRecordScoreHighByArrangeID", sql);
		PreparedStatement st = conn.prepareStatement(sql);
		try {
		setSqlParameters(st, sqlParams);
		ResultSet rs = st.executeQuery();
		while (rs.next()) 
		{
			ExamRecord record = new ExamRecord();
			record.setRecordID(rs.getString("record_id"));
			record.setPaperCode(rs.getString("paper_his_code"));
			// JDBC getDouble and getInt read SQL null as 0, so a missing score or pass flag shows
			// up here as 0.
			record.setExamGetScore(rs.getDouble("exam_get_score"));
			record.setExamStartTime(rs.getTimestamp("exam_start_time"));
			record.setIsPassed(rs.getInt("is_passed"));
			User student = new User();
			student.setUserId(rs.getString("student_id"));
			student.setLoginID(rs.getString("login_id"));
			
			// Codes are looked up in the base-data cache and shown by name. A code missing from the
			// cache gives an empty duty remark and an empty sex, never null.
			student.setDutyRemark(cacheUtil.getBaseData().get(rs.getString("duty_level_code"))==null?"":cacheUtil.getBaseData().get(rs.getString("duty_level_code")).getDataName());
			if(cacheUtil.getBaseData().get(rs.getString("sex_code"))==null)
				student.setSexCode("");
			else
				student.setSexCode(cacheUtil.getBaseData().get(rs.getString("sex_code")).getDataName());
			student.setUserName(rs.getString("user_name"));
			record.setStudent(student);
			// Only the department name is filled, because the query selects no department id.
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
	 * 获取过滤后的最高成绩SQL
	 * @param commond
	 * @return
	 * @throws Exception 
	 */
	private StringBuffer createExamRecordScoreHighByArrangeIDSQL(ExamRecordQueryCommond commond) throws Exception
	{
		return createExamRecordScoreHighByArrangeIDSQL(commond, new ArrayList<Object>());
	}
	
	/**
	 * Binds values to placeholders 1 through n in list order, and setObject leaves the SQL type to
	 * the driver. The list must follow the order of the ? marks in the SQL.
	 */
	private void setSqlParameters(PreparedStatement st, List<Object> sqlParams) throws SQLException
	{
		for(int i=0;i<sqlParams.size();i++)
			st.setObject(i+1, sqlParams.get(i));
	}
	
	/**
	 * Builds the SQL shared by the best-score listing and its count. Each bound value is appended
	 * to sqlParams as its ? is written, so the two stay in step.
	 */
	private StringBuffer createExamRecordScoreHighByArrangeIDSQL(ExamRecordQueryCommond commond, List<Object> sqlParams) throws Exception
	{
		StringBuffer sqlBuf = new StringBuffer();
		
		//系统暂时支持多次考试，但是成绩由最高分的算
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
		// row_number numbers each student's attempts from the highest score down, and the outer
		// m.rn = 1 keeps one row per student. For equal top scores the query does not fix which
		// attempt is kept. Example: scores 60, 85 and 85 for one student give a single row with
		// 85.
		sqlBuf.append("               row_number() over(partition by t.student_id order by t.exam_get_score desc) as rn");
		sqlBuf.append("          from EXAM_RECORD_MAIN t");
		sqlBuf.append("         where t.arrange_id = ?");
		// The arrange id is bound unconditionally; it is the one filter this builder always
		// applies.
		sqlParams.add(commond.getSearchArrangeID());
		// Attempts with no end date are left out before ranking, so an unfinished attempt never
		// counts as a student's best.
		sqlBuf.append("           and t.exam_end_date is not null");
		if(PropertyUtil.objectNotEmpty(commond.getSearchPaperCode()))
		{
			// Because this filter sits inside the subquery, only attempts on that paper are
			// ranked, giving the best score on that paper rather than the overall best.
			sqlBuf.append("   and t.paper_his_code = ?");
			sqlParams.add(commond.getSearchPaperCode());
		}
		sqlBuf.append("    ) m,");
		sqlBuf.append("       base_user u,");
		sqlBuf.append("       base_department dp");
		sqlBuf.append(" where m.student_id = u.userid");
		sqlBuf.append("   and m.student_dept_id = dp.depid");
		sqlBuf.append("   and m.rn = 1");
		//根据查询条件去过滤
		if(PropertyUtil.objectNotEmpty(commond.getSearchIsPassed()))
		{
			// The pass filter runs after ranking, so it tests the pass flag of each student's kept
			// best attempt.
			sqlBuf.append("   and m.is_passed = ?");
			sqlParams.add(commond.getSearchIsPassed());
		}
		//根据用户姓名搜索
		if(PropertyUtil.objectNotEmpty(commond.getSearchStudentName()))
		{
			sqlBuf.append("   and u.user_name like ?");
			// The name is wrapped in % so it matches anywhere in user_name.
			sqlParams.add("%"+commond.getSearchStudentName()+"%");
		}
		//根据部门范围搜索
		if(PropertyUtil.objectNotEmpty(commond.getSearchStudentDeptID()))
		{
			sqlBuf.append("   and (");
			// The department filter is a comma list of id:flag pairs. Flag 1 takes the department
			// and every department whose tree path starts with its path; any other flag takes just
			// that department. Entries that do not split into exactly two parts are skipped.
			// Example: "D1:1,D2:0" adds (dp.treepath like (D1's treepath) || '%' or dp.depid = ?)
			// and binds D1, then D2.
			String[] ids = commond.getSearchStudentDeptID().split(",");
			for(int i=0;i<ids.length;i++)
			{
				String string = ids[i];
				if(PropertyUtil.objectNotEmpty(string))
				{
					String[] id = string.split(":");
					if(id!=null&&id.length==2)
					{
						String idBuf = id[0];
						String isSub = id[1];
						if((isSub!=null)&&("1".equals(isSub)))
						{
							sqlBuf.append(" dp.treepath like");
							sqlBuf.append("    (select bdp.treepath");
							sqlBuf.append("        from base_department bdp");
							sqlBuf.append("       where bdp.depid = ?) || '%'");
							sqlParams.add(idBuf);
						}else{
							sqlBuf.append("\tdp.depid = ?");
							sqlParams.add(idBuf);
						}
						if(i<ids.length-1)sqlBuf.append(" or ");
					}
				}
			}
			sqlBuf.append(")");
		}
		return sqlBuf;
	}

	/**
	 * Pages the arrange's records newest first, with pageID bound as the arrange id. start is a
	 * zero-based offset and size a row cap, so start 20 and size 10 give the 21st to 30th records.
	 * An empty page comes back as a new empty list.
	 */
	@Override
	public List<ExamRecord> listExamRecordByArrangeIdOrderByStartDate(
			String pageID, int start, int size) throws Exception {
		
		Session session = this.getSession();
		String hql = "select e from ExamRecord e where e.examArrange.arrangeID=:arrangeID order by e.examStartTime desc";
		Query query = session.createQuery(hql);
		query.setParameter("arrangeID", pageID);
		query.setFirstResult(start);
		query.setMaxResults(size);
		
		List<ExamRecord> examRecords = query.list();
		
		if(examRecords!=null&&examRecords.size()>0)return examRecords;
		
		return new ArrayList<ExamRecord>();
	}

	/**
	 * Removes the pass record tied to one attempt with native SQL. Together with
	 * updateExamRecordMinorById and updateExamRecordById, it clears the stored outcome of a single
	 * attempt by record id.
	 */
	@Override
	public void deleteExamPassedRecordById(String recordId) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		System.out.println("删除"+recordId);
		//清除exam_passed_record表考试成绩
		String hql = "delete from exam_passed_record  pr where pr.record_id=:recordID";
		params.put("recordID", recordId);
		executeUpdate(QueryStringType.SQL, hql.toString(), params);
	}

	@Override
	public void updateExamRecordMinorById(String recordId) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// Clears the objective score, the grading commit date and the answer counts, and sets
		// JUDGE_STATE to 1, for the minor rows of this record.
		String hql2="update exam_record_minor rm set rm.OBJECTIVE_QUESTION_SCORE=null,rm.IS_NO_ANSWER_QUESTION=null,rm.JUDGE_STATE=1,rm.JUDGE_COMMIT_DATE=null,rm.CORRENT_QUESTION_NUM=null,rm.ERROR_QUESTION_NUM=null,rm.NO_ANSWER_QUESTION_NUM=null where rm.record_id=:recordID";
		params.put("recordID", recordId);
		executeUpdate(QueryStringType.SQL, hql2, params);
	}

	@Override
	public void updateExamRecordById(String recordId) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// Clearing EXAM_END_DATE also drops this attempt from the best-score listing and its
		// count, since both rank only attempts that have an end date.
		String hql3 = "update exam_record_main rd set rd.EXAM_END_DATE=null,rd.EXAM_GET_SCORE=null,rd.IS_PASSED=null,rd.EXAM_TIMES=null where rd.record_id=:recordID";
		params.put("recordID", recordId);
		
		executeUpdate(QueryStringType.SQL, hql3, params);
	}

	/**
	 * 根据userId和courseId查询考试记录表是否通过
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public boolean checkExamMainIsPass(String userId,String courseId) throws Exception {
		// Returns true when any main record for this user and course has is_passed = 1, whatever
		// the user's other attempts show.
		Map<String, Object> params = new HashMap<String, Object>();
		String sql="select * from exam_record_main m where m.student_id=:userId and m.course_id=:courseId and m.is_passed=1";
		params.put("userId", userId);
		params.put("courseId",courseId);
		List result = executeFind(QueryStringType.SQL, sql, params);
		if(result!=null&&result.size()>0){
			//有考试通过记录
			return true;
		}
		//没有考试通过记录
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.jalrinix.module.examrecord.dao.IExamRecordDao#findStudentCourseHighScoreInfo(java.lang.String[], java.lang.String[])
	 */
	@Override
	public List<StudentCourseScoreInfo> findStudentCourseHighScoreInfo(String[] courseIds, String[] studentIds) {
		//通过课程Id和考生Id查出所有ExamRecord项,然后得到最高成绩项
		String hql = "select new com.jalrinix.webservice.studentcourse.bean.StudentCourseScoreInfo"
				+ "(t.student.userId,t.courseID,max(t.examGetScore)) from ExamRecord t where 1=1";
		// Both id filters are optional: an empty array skips its filter, and with neither set
		// every ExamRecord is grouped.
		Map<String,Object> params = new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(courseIds)) {
			hql += " and t.courseID in (:courseIds)";
			params.put("courseIds", courseIds);
		}
		if(PropertyUtil.objectNotEmpty(studentIds)) {
			hql += " and t.student.userId in (:studentIds)";
			params.put("studentIds", studentIds);
		}
		// Grouping by student and course makes max(examGetScore) the best score for each pair; for
		// example, attempts scored 70 and 90 in one course give one row with 90.
		hql += " group by t.student,t.courseID";
		return executeFind(QueryStringType.HQL, hql, params);
	}

	/* (non-Javadoc)
	 * @see com.jalrinix.module.examrecord.dao.IExamRecordDao#countStudentCourseScoreDetail(com.jalrinix.webservice.studentcourse.bean.StudentCourseScorePageQueryCommond)
	 */
	@Override
	public Long countStudentCourseScoreDetail(StudentCourseScorePageQueryCommond queryCommond) {
		// Counts records under the optional course and student filters; an empty result list gives
		// 0 rather than null.
		String hql = "select count(t.recordID) from ExamRecord t where 1=1";
		Map<String,Object> params = new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseIds())) {
			hql += " and t.courseID in (:courseIds)";
			params.put("courseIds", queryCommond.getSearchCourseIds());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchStudentIds())) {
			hql += " and t.student.userId in (:studentIds)";
			params.put("studentIds", queryCommond.getSearchStudentIds());
		}
		List<?> list = executeFind(QueryStringType.HQL, hql, params);
		return PropertyUtil.objectNotEmpty(list)?(Long)list.get(0):0;
	}

	/* (non-Javadoc)
	 * @see com.jalrinix.module.examrecord.dao.IExamRecordDao#findStudentCourseScoreDetail(com.jalrinix.webservice.studentcourse.bean.StudentCourseScorePageQueryCommond)
	 */
	@Override
	public List<StudentCourseScoreInfo> findStudentCourseScoreDetail(StudentCourseScorePageQueryCommond queryCommond) {
		// Each row is built by the StudentCourseExamBean constructor from the selected fields.
		// Only records that have a score are read, newest created first.
		String hql ="select new com.jalrinix.webservice.studentcourse.bean.StudentCourseExamBean"
				+ "(t.student.userId,t.courseID,t.examGetScore,t.examStartTime,t.examEndDate,t.createDate)"
				+ " from ExamRecord t where t.examGetScore is not null ";
		Map<String,Object> params = new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchCourseIds())) {
			hql += " and t.courseID in (:courseIds)";
			params.put("courseIds", queryCommond.getSearchCourseIds());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchStudentIds())) {
			hql += " and t.student.userId in (:studentIds)";
			params.put("studentIds", queryCommond.getSearchStudentIds());
		}

		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchSourceType())) {
			hql += " and t.sourceType = :sourceType";
			params.put("sourceType", queryCommond.getSearchSourceType());
		}
		hql +=" order by t.createDate desc";
		int maxResult = queryCommond.getLimit();
		// The first-row offset comes from the command's calculate, fed with its own count, and the
		// page size comes from its limit.
		int firstResult = queryCommond.calculate(queryCommond.getCount());
		maxResult = queryCommond.getLimit();
		// When a source type is set, the whole filtered list is returned without applying the
		// offset and size; otherwise only the requested page is read.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchSourceType())) {
			return executeFind(QueryStringType.HQL, hql, params);
		}

		return executeFind(QueryStringType.HQL, hql, params, firstResult, maxResult);
	}
	/**
	 * Gives the same per-student, per-course maximum as findStudentCourseHighScoreInfo, plus an
	 * optional source-type filter applied before grouping.
	 */
	@Override
	public List<StudentCourseScoreInfo> findStudentCourseHighScoreInfoBySourceType(String[] courseIds, String[] studentIds,String sourceType) {
		//通过课程Id和考生Id查出所有ExamRecord项,然后得到最高成绩项
		String hql = "select new com.jalrinix.webservice.studentcourse.bean.StudentCourseScoreInfo"
				+ "(t.student.userId,t.courseID,max(t.examGetScore)) from ExamRecord t where 1=1";
		Map<String,Object> params = new HashMap<String,Object>();
		if(PropertyUtil.objectNotEmpty(courseIds)) {
			hql += " and t.courseID in (:courseIds)";
			params.put("courseIds", courseIds);
		}
		if(PropertyUtil.objectNotEmpty(studentIds)) {
			hql += " and t.student.userId in (:studentIds)";
			params.put("studentIds", studentIds);
		}

		if(PropertyUtil.objectNotEmpty(sourceType)) {
			hql += " and t.sourceType = :sourceType";
			params.put("sourceType", sourceType);
		}
		hql += " group by t.student,t.courseID";
		return executeFind(QueryStringType.HQL, hql, params);
	}
}
