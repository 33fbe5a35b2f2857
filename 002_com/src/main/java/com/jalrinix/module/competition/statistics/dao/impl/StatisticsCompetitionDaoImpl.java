/*
 * Builds Oracle SQL text for exam-arrangement statistics and maps each result row into a display
 * bean. Each public method takes the JDBC connection from the current Hibernate session and runs
 * one statement produced by a private SQL builder. It copies columns into beans by their quoted
 * aliases and closes the statement in a finally block. The arrangement list and the per-student
 * score list are wrapped by formatQuerySql for rownum paging, while the department and duty-level
 * summary is returned unpaged. Free-text filters pass through escapeSql, numbers through
 * numericLiteral, and sort input through sortColumn and sortDirection before concatenation.
 */
package com.jalrinix.module.competition.statistics.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.competition.statistics.dao.IStatisticsCompetitionDao;
import com.jalrinix.module.competition.statistics.domain.CompetitionStatisticsBean;
import com.jalrinix.module.competition.statistics.domain.ScoreStatisticsBean;
import com.jalrinix.module.competition.statistics.domain.SituationStatisticsVerticalBean;
import com.jalrinix.module.competition.statistics.ui.commond.StatisticsCompetitionQueryCommond;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StatisticsCompetitionDaoImpl extends HibernateAbstractBaseDao
		implements IStatisticsCompetitionDao {

	@Override
	public List<CompetitionStatisticsBean> getCompetitionStatisticsList(
			StatisticsCompetitionQueryCommond queryCommond, Integer firstResult, Integer maxResults ) throws Exception {
		// The connection belongs to the Hibernate session and is not closed here; only the
		// statement created below is released.
		Connection conn = this.getSession().connection(); // 得到数据库的连接
		List<CompetitionStatisticsBean> list = new ArrayList<CompetitionStatisticsBean>();
			// The statement is created before the try block, so the finally block runs only once
			// it exists. Closing a JDBC Statement also closes its open ResultSet.
			Statement st = conn.createStatement();
			try {
			// firstResult and maxResults are unboxed to int, so a null value throws
			// NullPointerException. Passing negative values for both skips paging.
			ResultSet rs = st.executeQuery(formatQuerySql(this.searchCompetitionListSQL(queryCommond),firstResult, maxResults));
			while (rs.next()) {
				CompetitionStatisticsBean infoBean = new CompetitionStatisticsBean();
				// getDate returns null for a SQL NULL, which String.valueOf turns into the text
				// "null". getDouble returns 0 for a NULL average.
				infoBean.setArrangeBeginTime(String.valueOf(rs.getDate("arrangeBeginTime")));
				infoBean.setArrangeEndTime(String.valueOf(rs.getDate("arrangeEndTime")));
				infoBean.setArrangeID(rs.getString("arrangeId"));
				infoBean.setArrangeName(rs.getString("arrangeName"));
				infoBean.setAvgScore(String.valueOf(rs.getDouble("avgScore")));
				infoBean.setJoinStudent(rs.getString("joinStudent"));
				list.add(infoBean);
			}
			} finally {
				st.close();
			}
		return list;
	}

	@Override
	public List<SituationStatisticsVerticalBean> getSituationStatisticsInfoBeanList(StatisticsCompetitionQueryCommond queryCommond) throws Exception {
		Connection conn = this.getSession().connection(); // 得到数据库的连接
		List<SituationStatisticsVerticalBean> situationStatisticsInfoBeans = new ArrayList<SituationStatisticsVerticalBean> ();
			Statement st = conn.createStatement();
			try {
			// Unlike the other two queries, this one is not wrapped for paging, so every
			// department and duty-level group is returned.
			ResultSet rs = st.executeQuery(this.getSituationStatisticsInfoBeanListSQL(queryCommond));
			while (rs.next()) {
				SituationStatisticsVerticalBean infoBean = new SituationStatisticsVerticalBean();
				infoBean.setGetScore(String.valueOf(rs.getDouble("getScore")));
				infoBean.setCount(String.valueOf(rs.getInt("count")));
				infoBean.setDepName(rs.getString("depName"));
				// getInt yields 0 for a NULL depid, so such a row gets the department ID "0".
				infoBean.setDepID(String.valueOf(rs.getInt("depId")));
				infoBean.setDutyLevelID(rs.getString("dutyLevelCode"));
				infoBean.setDutyLevelName(rs.getString("dutyLevelName"));
				situationStatisticsInfoBeans.add(infoBean);
			}
			} finally {
				st.close();
			}
		return situationStatisticsInfoBeans ;
	}
	
	
	@Override
	public List<ScoreStatisticsBean> getCompetitionScoreStatistics(
			StatisticsCompetitionQueryCommond queryCommond,Integer firstResult, Integer maxResults)
			throws Exception {
		Connection conn = this.getSession().connection(); // 得到数据库的连接
		List<ScoreStatisticsBean> listBean = new ArrayList<ScoreStatisticsBean> ();
		Statement st = conn.createStatement();
		try {
			// Ranks are computed inside the SQL before paging, so they stay global: with
			// firstResult 10 and maxResults 10 the page holds the rows ranked 11 to 20.
			ResultSet rs = st.executeQuery(formatQuerySql(this.getSorceStatisticsInfoBeanListSQL(queryCommond),firstResult, maxResults));
			while(rs.next()){
				ScoreStatisticsBean infoBean = new ScoreStatisticsBean();
				infoBean.setUserName(rs.getString("userName"));
				infoBean.setDeptName(rs.getString("deptName"));
				infoBean.setDutyLevelName(rs.getString("dutyLevelName"));
				infoBean.setDutyRemark(rs.getString("dutyRemark"));
				infoBean.setScore(String.valueOf(rs.getDouble("score")));
				// rownum gives each row its own number, so two equal scores of 90 receive ranks 1
				// and 2 rather than a shared rank.
				infoBean.setRank(rs.getInt("rank"));
				listBean.add(infoBean);
			}
		} finally {
			st.close();
		}
		return listBean;
	}

	/**
	 * Produces one row per department and duty level for a single arrangement. It counts the exam
	 * records of students holding the requested duty level and sums their scores, treating a null
	 * score as 0.
	 */
	private String getSituationStatisticsInfoBeanListSQL(
			StatisticsCompetitionQueryCommond queryCommond) {
		StringBuilder sql = new StringBuilder();
		sql.append(" select count(erm.student_id) \tas\t\"count\", sum(nvl(erm.exam_get_score,0))\tas\t\"getScore\", userInfo.depid\t\t\t\t\tas\t\"depId\", userInfo.depname\t\t\t\t\tas\t\"depName\", userInfo.duty_level_code\t\t\tas\t\"dutyLevelCode\", userInfo.data_name\t\t\t\tas\t\"dutyLevelName\"");
		sql.append(" from exam_record_main erm ");
		sql.append(" join (select t.duty_level_code, bb.data_name, bd.depname, bd.depid,t.userid");
		sql.append(" 		from base_user t");
		sql.append(" 		left join base_basedata bb on bb.data_id = to_char(t.duty_level_code)");
		sql.append(" 		left join base_department_user bdu on bdu.userid = t.userid");
		sql.append(" 		join base_department bd on bd.depid = bdu.depid");
		// The duty-level filter is applied without an emptiness check, unlike the score query. A
		// null code reaches the SQL as the text 'null' through escapeSql.
		sql.append(" where bb.data_id = '" + escapeSql(queryCommond.getSearchDutyLevelCode())+ "' ) userInfo on erm.student_id = userInfo.userid");
		sql.append("            where erm.arrange_id = '"+escapeSql(queryCommond.getSearchArrangeID())+"'");
		sql.append(" group by userInfo.depid,");
		sql.append("  	 userInfo.depname,");
		sql.append("	 userInfo.duty_level_code,");
		sql.append("	 userInfo.data_name");
		return sql.toString();
	}
	
	private String getSorceStatisticsInfoBeanListSQL(
			StatisticsCompetitionQueryCommond queryCommond) {
		StringBuilder sql = new StringBuilder();
		// The outer select numbers the rows of inline view p with rownum to form the rank column.
		sql.append(" select p.user_name \t\tas \"userName\",\tp.depname\t\t\tas \"deptName\",\tp.data_name\t\t\tas \"dutyLevelName\",\tp.duty_remark\t\tas \"dutyRemark\",\tp.exam_get_score\tas \"score\",\trownum \t\t\t\tas \"rank\"");
		sql.append(" from (select bu.user_name,bd.depname,bba.data_name, bu.duty_remark,m1.exam_get_score");
		sql.append(" from EXAM_RECORD_MAIN m1");
		sql.append(" join base_user bu");
		sql.append("	on bu.userid = m1.student_id");
		sql.append(" join base_department bd");
		sql.append("	on bd.depid = m1.student_dept_id");
		sql.append(" left join base_basedata bba");
		sql.append(" 	on bba.data_id = to_char(bu.duty_level_code)");
		sql.append(" where m1.arrange_id = '"+escapeSql(queryCommond.getSearchArrangeID())+"'");
		// IS_ACTIVE_Y is concatenated without quotes, so its string form is used directly as a SQL
		// literal.
		sql.append(" and bu.active_state = "+ExamArrange.IS_ACTIVE_Y+"");
		sql.append(" and bd.active_state = "+ExamArrange.IS_ACTIVE_Y+"");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
			sql.append(" and bu.user_name like '%"+escapeSql(queryCommond.getSearchUserName())+"%'");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDeptName())){
			sql.append(" and bd.depname like '%"+escapeSql(queryCommond.getSearchDeptName())+"%'");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDutyLevelCode())){
			sql.append(" and bu.duty_level_code = '" + escapeSql(queryCommond.getSearchDutyLevelCode()) + "'");
		}
		// Score bounds go through numericLiteral, so a value that is not a number throws
		// NumberFormatException instead of reaching the SQL.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchScoreBegin())){
			sql.append(" and m1.exam_get_score >= " + numericLiteral(queryCommond.getSearchScoreBegin()) + "");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchScoreEnd())){
			sql.append(" and m1.exam_get_score <= " + numericLiteral(queryCommond.getSearchScoreEnd()) + "");
		}
		// Only the first sort entry is honoured; any further entries are ignored.
		if(queryCommond.getSortInfo()!=null&&queryCommond.getSortInfo().size()>0){
			sql.append(" ) p order by " + sortColumn(queryCommond.getSortInfo().get(0).getProperty())+ " " 
					+ sortDirection(queryCommond.getSortInfo().get(0).getDirection()));
			// rownum is assigned before ORDER BY, so the rank is numbered over the sorted rows.
			return "select q.\"userName\", q.\"deptName\", q.\"dutyLevelName\", q.\"dutyRemark\", q.\"score\", rownum as \"rank\" from (" + sql + ") q";
		}else{
			// The default order sits inside view p, so the outer rownum gives rank 1 to the
			// highest score.
			sql.append(" order by m1.exam_get_score desc) p");
		}
		return sql.toString();
	}

	/**
	 * Lists arrangements of the requested type that are ongoing or finished, with each one's
	 * distinct participant count and rounded average score.
	 */
	private String searchCompetitionListSQL(StatisticsCompetitionQueryCommond queryCommond) {
		StringBuilder sql = new StringBuilder();
		sql.append("select  ea.arrange_id\t\t\t\tas\t\"arrangeId\",");
		sql.append("    \tea.arrange_name\t\t\t\tas\t\"arrangeName\",");
		sql.append("  \t\tea.arrange_begin_time\t\tas\t\"arrangeBeginTime\",");
		sql.append("  \t\tea.arrange_end_time\t\t\tas\t\"arrangeEndTime\",");
		sql.append("   \tnvl(arrangeInfo.joinStudent,0)\tas\t\"joinStudent\",");
		sql.append("    nvl(arrangeInfo.avgScore,0) \tas\t\"avgScore\"");
		sql.append(" from Exam_Arrange ea");
		// The left join keeps arrangements with no exam records; nvl then reports 0 participants
		// and a 0 average for them.
		sql.append(" left join (select max(a.arrange_name) as arrangeName,");
		sql.append(" max(a.arrange_begin_time) as beginTime,");
		sql.append(" max(a.arrange_end_time) as endTime,");
		// Counting distinct student IDs means a student with two records in one arrangement is
		// counted once.
		sql.append(" count(distinct(m1.student_id)) as joinStudent,");
		sql.append("  nvl(round(AVG(m1.exam_get_score), 2), 0) as avgScore,");
		sql.append("  m1.arrange_id as arrangeId");
		sql.append(" from EXAM_RECORD_MAIN m1");
		sql.append(" join exam_arrange a on a.arrange_id = m1.arrange_id");
		// Only records of active users in active departments feed the statistics, although the
		// arrangement row itself is still listed.
		sql.append(" join base_user bu on bu.userid = m1.student_id");
		sql.append(" join base_department bd on bd.depid = m1.student_dept_id");
		sql.append(" where 1 = 1");
		sql.append(" and bu.active_state = "+ExamArrange.IS_ACTIVE_Y+"");
		sql.append(" and bd.active_state = "+ExamArrange.IS_ACTIVE_Y+"");
		sql.append(" group by m1.arrange_id) arrangeInfo on arrangeInfo.arrangeId = ea.arrange_id");
		// A null arrangement type becomes "= null", which no row satisfies, so the list comes back
		// empty.
		sql.append(" where ea.arrange_type = "+numericLiteral(queryCommond.getSearchArrangeType())+"");
		sql.append(" and (ea.is_begin = " + ExamArrange.IS_BEGIN_END + " or ea.is_begin = "+ExamArrange.IS_BEGIN_ONGOING+")");
		sql.append(" and ea.active_state = "+ExamArrange.IS_ACTIVE_Y+"");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchArrangeName())){
			sql.append(" and ea.arrange_name like '%"+escapeSql(queryCommond.getSearchArrangeName())+"%'");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchBeginTime())){
			// Dates are compared as 'yyyy-MM-dd' text, which orders correctly only when the input
			// uses the same zero-padded year-month-day form.
			sql.append(" and to_char(ea.arrange_begin_time,'yyyy-MM-dd') >= '"+escapeSql(queryCommond.getSearchBeginTime().trim())+"'");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEndTime())){
			sql.append(" and to_char(ea.arrange_end_time,'yyyy-MM-dd') <= '"+escapeSql(queryCommond.getSearchEndTime().trim())+"'");
		}
		if(queryCommond.getSortInfo()!=null&&queryCommond.getSortInfo().size()>0){
			String property = sortColumn(queryCommond.getSortInfo().get(0).getProperty());
			// The two computed columns are sorted by their nvl expressions so that missing
			// statistics sort as 0. Other properties are used as given once sortColumn accepts
			// them.
			if("joinStudent".equals(property)){
				property = "nvl(arrangeInfo.joinStudent,0)";
			}else if("avgScore".equals(property)){
				property = "nvl(arrangeInfo.avgScore,0)";
			}
			sql.append(" order by " + property+ " "+sortDirection(queryCommond.getSortInfo().get(0).getDirection()));
		}else{
			// By default the most-attended arrangements come first, and ties are broken by the
			// higher average score.
			sql.append(" order by nvl(arrangeInfo.joinStudent,0) desc,nvl(arrangeInfo.avgScore,0) desc ");
		}
		return sql.toString();
	}

	// Doubles single quotes so a value cannot leave its SQL string literal
	private String escapeSql(Object value) {
		// A null value becomes the text "null"; for example, it's becomes it''s.
		return String.valueOf(value).replace("'", "''");
	}

	private String numericLiteral(Object value) {
		if (value == null) {
			return "null";
		}
		// Trimming and parsing normalise the value: " 60 " becomes 60 and "1E2" becomes 100.
		// Non-numeric input throws NumberFormatException.
		return new BigDecimal(String.valueOf(value).trim()).toPlainString();
	}

	private String sortColumn(String property) {
		// Only a name starting with a letter or underscore and continuing with letters, digits,
		// underscores or dots passes. Anything else, including spaces or quotes, throws
		// IllegalArgumentException.
		if (property == null || !property.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new IllegalArgumentException("Invalid sort property: " + property);
		}
		return property;
	}

	private String sortDirection(String direction) {
		// Any value other than a case-insensitive "desc", including null, becomes "asc".
		return direction != null && "desc".equalsIgnoreCase(direction.trim()) ? "desc" : "asc";
	}

	/**
	 * Wraps the query twice so that Oracle rownum can both cap and offset the rows. For example,
	 * firstResult 20 and maxResults 10 keeps rownum <= 30 in the inner query and rnum >= 21
	 * outside, giving rows 21 to 30.
	 */
	private String formatQuerySql(String baseSql, int firstResult, int maxResults) {
		if (firstResult < 0 && maxResults < 0) {
			return baseSql;
		}
		baseSql = " select * from (select t.*, rownum rnum from (" + baseSql + ") t ";
		// The cap uses rownum in the inner query because Oracle assigns rownum as rows are
		// fetched, so a filter like rownum >= 21 would return nothing; the offset must use the
		// materialised rnum column.
		if (maxResults >= 0) {
			baseSql = baseSql + " where rownum <= " + (firstResult + maxResults);
		}
		baseSql = baseSql + ") ";
		if (firstResult >= 0) {
			baseSql = baseSql + " where rnum >= " + (firstResult + 1);
		}
		return baseSql;
	}

}
