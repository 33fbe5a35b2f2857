/*
 * Builds and runs three read-only statistics reports over exam records, going through the JDBC
 * connection of the current Hibernate session and mapping each result row onto a bean. Each public
 * method starts an empty parameter list and passes it to a private SQL builder, which appends a
 * placeholder and adds its value in the same step, so values line up with placeholders in order.
 * For the two paged reports, formatQuerySql then appends the LIMIT values last, and setParameters
 * binds the whole list by position. Sort columns from the query command are checked against an
 * identifier pattern and directions reduced to asc or desc before being concatenated into the SQL.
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import org.springframework.stereotype.Repository;

/**
 * Registered under a bean name that ends in StatisticsCompetitionDaoImpl without the _mysql
 * suffix, so lookups by that name resolve to this class.
 */
@Repository("com.jalrinix.module.competition.statistics.dao.impl.StatisticsCompetitionDaoImpl")
public class StatisticsCompetitionDaoImpl_mysql extends HibernateAbstractBaseDao implements IStatisticsCompetitionDao {
 
	@Override
	public List<CompetitionStatisticsBean> getCompetitionStatisticsList(StatisticsCompetitionQueryCommond queryCommond, Integer firstResult, Integer maxResults) throws Exception{
		Connection conn = getSession().connection();
		List<CompetitionStatisticsBean> list = new ArrayList<CompetitionStatisticsBean>();
		List<Object> params = new ArrayList<Object>();
		// The builder adds the arrange type and any name or date filters first, and formatQuerySql
		// adds the offset and row count after them, matching the order of the placeholders in the
		// final SQL.
		PreparedStatement st = conn.prepareStatement(formatQuerySql(searchCompetitionListSQL(queryCommond, params), firstResult, maxResults, params));
		try {
		setParameters(st, params);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			CompetitionStatisticsBean infoBean = new CompetitionStatisticsBean();
			// getDate keeps only the date part, and a SQL NULL gives a null Date, which
			// String.valueOf turns into the text "null".
			infoBean.setArrangeBeginTime(String.valueOf(rs.getDate("arrangeBeginTime")));
			infoBean.setArrangeEndTime(String.valueOf(rs.getDate("arrangeEndTime")));
			infoBean.setArrangeID(rs.getString("arrangeId"));
			infoBean.setArrangeName(rs.getString("arrangeName"));
			// getDouble returns 0 for NULL, so a missing average becomes "0.0"; an average of 85.5
			// becomes "85.5".
			infoBean.setAvgScore(String.valueOf(rs.getDouble("avgScore")));
			infoBean.setJoinStudent(rs.getString("joinStudent"));
			list.add(infoBean);
		}
		return list;
		} finally {
			st.close();
		}
	}
	/**
	 * 按部门和级别统计
	 *
	 */
 
	@Override
	public List<SituationStatisticsVerticalBean> getSituationStatisticsInfoBeanList(StatisticsCompetitionQueryCommond queryCommond) throws Exception{ 
		// Runs without paging; the builder adds the duty level code and then the arrangement ID.
		Connection conn = getSession().connection();	
		List<SituationStatisticsVerticalBean> situationStatisticsInfoBeans = new ArrayList<SituationStatisticsVerticalBean>();
		List<Object> params = new ArrayList<Object>();
		PreparedStatement st = conn.prepareStatement(getSituationStatisticsInfoBeanListSQL(queryCommond, params));
		try {
		setParameters(st, params);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			SituationStatisticsVerticalBean infoBean = new SituationStatisticsVerticalBean();
			infoBean.setGetScore(String.valueOf(rs.getDouble("getScore")));
			// getInt returns 0 for NULL, and the numeric department ID is stored as text.
			infoBean.setCount(String.valueOf(rs.getInt("count")));	
			infoBean.setDepName(rs.getString("depName"));
			infoBean.setDepID(String.valueOf(rs.getInt("depId")));
			infoBean.setDutyLevelID(rs.getString("dutyLevelCode"));
			infoBean.setDutyLevelName(rs.getString("dutyLevelName"));
			situationStatisticsInfoBeans.add(infoBean);
		}
		return situationStatisticsInfoBeans;
		} finally {
			st.close();
		}
	}
 

	@Override
	public List<ScoreStatisticsBean> getCompetitionScoreStatistics(StatisticsCompetitionQueryCommond queryCommond, Integer firstResult, Integer maxResults) throws Exception{
		Connection conn = getSession().connection();
		List<ScoreStatisticsBean> listBean = new ArrayList<ScoreStatisticsBean>();
		List<Object> params = new ArrayList<Object>();
		PreparedStatement st = conn.prepareStatement(formatQuerySql(getSorceStatisticsInfoBeanListSQL(queryCommond, params), firstResult, maxResults, params));
		try {
		setParameters(st, params);
		ResultSet rs = st.executeQuery();
		while (rs.next()) {
			ScoreStatisticsBean infoBean = new ScoreStatisticsBean();
			infoBean.setUserName(rs.getString("userName"));		
			infoBean.setDeptName(rs.getString("deptName"));
			infoBean.setDutyLevelName(rs.getString("dutyLevelName"));
			infoBean.setDutyRemark(rs.getString("dutyRemark"));
			infoBean.setScore(String.valueOf(rs.getDouble("score")));
			infoBean.setRank(rs.getInt("rank"));
		   listBean.add(infoBean);
		}
		return listBean;	
		} finally {
			st.close();
		}
	}

	// binds the collected query values in placeholder order
	private void setParameters(PreparedStatement st, List<Object> params) throws SQLException{
		// JDBC parameter indexes start at 1, hence i + 1; setObject leaves the SQL type to the
		// driver, for example an Integer offset and a Long row count.
		for(int i = 0; i < params.size(); i++){
			st.setObject(i + 1, params.get(i));
		}
	}
 
	/**
	 * Totals records and scores per department for one arrangement and one duty level.
	 */
	private String getSituationStatisticsInfoBeanListSQL(StatisticsCompetitionQueryCommond queryCommond, List<Object> params){
		StringBuilder sql = new StringBuilder();
		// count covers every record of a matching student, while nvl makes an unscored record add
		// 0 to getScore.
		sql.append(" select count(erm.student_id) 	as	\"count\", sum(nvl(erm.exam_get_score,0))	as	\"getScore\", userInfo.depid					as	\"depId\", userInfo.depname					as	\"depName\", userInfo.duty_level_code			as	\"dutyLevelCode\", userInfo.data_name				as	\"dutyLevelName\"");
		sql.append(" from exam_record_main erm ");
		sql.append(" join (select t.duty_level_code, bb.data_name, bd.depname, bd.depid,t.userid");
		sql.append(" 		from base_user t");
		sql.append(" 		left join base_basedata bb on bb.data_id = CONVERT(t.duty_level_code,char)");
		// Joining through department membership puts a user who belongs to several departments
		// into each department's group.
		sql.append(" 		left join base_department_user bdu on bdu.userid = t.userid");
		sql.append(" 		join base_department bd on bd.depid = bdu.depid");
		// Only users whose converted duty level code equals the searched code are kept, because
		// users whose left join found no basedata row have a null data_id.
		sql.append(" where bb.data_id = ? ) userInfo on erm.student_id = userInfo.userid");
		params.add(queryCommond.getSearchDutyLevelCode());
		// The arrangement filter sits in the outer query, so its value is added second, after the
		// duty level code.
		sql.append("            where erm.arrange_id = ?");
		params.add(queryCommond.getSearchArrangeID());
		sql.append(" group by userInfo.depid,");
		sql.append("  	 userInfo.depname,");
		sql.append("	 userInfo.duty_level_code,");
		sql.append("	 userInfo.data_name"); 
		return sql.toString();
	}
 
	/**
	 * Selects one row per exam record of the arrangement, joined to the student's user, department
	 * and duty level name.
	 */
	private String getSorceStatisticsInfoBeanListSQL(StatisticsCompetitionQueryCommond queryCommond, List<Object> params){
		StringBuilder sql = new StringBuilder();
		sql.append(" select p.user_name 		as \"userName\",");
		sql.append(" 	   p.depname		as \"deptName\",");
		sql.append(" 	   p.data_name		as \"dutyLevelName\",");
		sql.append(" 	   p.duty_remark		as \"dutyRemark\",");
		sql.append(" 	   p.exam_get_score	as \"score\",");
		// Oracle's rownum pseudo-column was left in this MariaDB/MySQL copy (unknown column): MariaDB's ROWNUM().
		sql.append(" 	   rownum() 			as \"rank\"");		
		sql.append(" from (select bu.user_name,bd.depname,bba.data_name, bu.duty_remark,m1.exam_get_score");	
		sql.append(" from EXAM_RECORD_MAIN m1");
		sql.append(" join base_user bu");
		sql.append("	on bu.userid = m1.student_id");
		sql.append(" join base_department bd");
		sql.append("	on bd.depid = m1.student_dept_id");
		sql.append(" left join base_basedata bba");
		sql.append(" 	on bba.data_id = CONVERT(bu.duty_level_code,char)");
		sql.append(" where m1.arrange_id = ?");
		params.add(queryCommond.getSearchArrangeID());
		// The active-state constants are concatenated rather than bound, so they take no slot in
		// the parameter list.
		sql.append(" and bu.active_state = "+ExamArrange.IS_ACTIVE_Y+"");
		sql.append(" and bd.active_state = "+ExamArrange.IS_ACTIVE_Y+"");
		// Each optional filter adds one placeholder and one value only when the field is not
		// empty; a name search of "li" binds "%li%" and matches any name that contains it.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchUserName())){
			sql.append(" and bu.user_name like ?");
			params.add("%"+queryCommond.getSearchUserName()+"%");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDeptName())){
			sql.append(" and bd.depname like ?");
			params.add("%"+queryCommond.getSearchDeptName()+"%");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchDutyLevelCode())){
			sql.append(" and bu.duty_level_code = ?");
			params.add(queryCommond.getSearchDutyLevelCode());
		}
		// Both score bounds are inclusive: a begin of 60 and an end of 80 keep scores from 60
		// through 80.
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchScoreBegin())){
			sql.append(" and m1.exam_get_score >= ?");
			params.add(queryCommond.getSearchScoreBegin());
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchScoreEnd())){
			sql.append(" and m1.exam_get_score <= ?");
			params.add(queryCommond.getSearchScoreEnd());
		}
		// Only the first sort entry is used, and only when its property passes the identifier
		// check, because it is written straight into the SQL.
		if(queryCommond.getSortInfo() != null && queryCommond.getSortInfo().size()>0
				&& isSortProperty(queryCommond.getSortInfo().get(0).getProperty())){
			sql.append(" ) p order by "+queryCommond.getSortInfo().get(0).getProperty()+" "+sortDirection(queryCommond.getSortInfo().get(0).getDirection()));
			// ROWNUM() is assigned before ORDER BY, so the rank is numbered over the sorted rows.
			return "select q.userName, q.deptName, q.dutyLevelName, q.dutyRemark, q.score, rownum() as \"rank\" from (" + sql + ") q";
		}else{
			// Without a valid sort, rows are ordered by score, highest first, inside the derived
			// table.
			sql.append(" order by m1.exam_get_score desc) p");
		}		
		return sql.toString();
	} 
	/**
	 * Lists arrangements of the searched type with figures computed from records of active users
	 * in active departments.
	 */
	private String searchCompetitionListSQL(StatisticsCompetitionQueryCommond queryCommond, List<Object> params){
		StringBuilder sql = new StringBuilder();
		sql.append("select  ea.arrange_id				as	\"arrangeId\",");
		sql.append("    	ea.arrange_name				as	\"arrangeName\",");
		sql.append("  		ea.arrange_begin_time		as	\"arrangeBeginTime\",");
		sql.append("  		ea.arrange_end_time			as	\"arrangeEndTime\",");
		sql.append("   	nvl(arrangeInfo.joinStudent,0)	as	\"joinStudent\",");
		sql.append("    nvl(arrangeInfo.avgScore,0) 	as	\"avgScore\"");
		sql.append(" from Exam_Arrange ea");
		// A left join keeps arrangements with no records in the list; nvl then shows their count
		// and average as 0.
		sql.append(" left join (select max(a.arrange_name) as arrangeName,");
		sql.append(" max(a.arrange_begin_time) as beginTime,");
		sql.append(" max(a.arrange_end_time) as endTime,");
		// distinct counts a student once per arrangement: three records from two students give 2.
		sql.append(" count(distinct(m1.student_id)) as joinStudent,");
		sql.append("  nvl(round(AVG(m1.exam_get_score), 2), 0) as avgScore,");
		sql.append("  m1.arrange_id as arrangeId");
		sql.append(" from EXAM_RECORD_MAIN m1");
		sql.append(" join exam_arrange a on a.arrange_id = m1.arrange_id");
		sql.append(" join base_user bu on bu.userid = m1.student_id");
		sql.append(" join base_department bd on bd.depid = m1.student_dept_id");
		sql.append(" where 1 = 1");
		sql.append(" and bu.active_state = "+ExamArrange.IS_ACTIVE_Y+"");
		sql.append(" and bd.active_state = "+ExamArrange.IS_ACTIVE_Y+"");
		sql.append(" group by m1.arrange_id) arrangeInfo on arrangeInfo.arrangeId = ea.arrange_id");
		// The arrange type is always bound as the first value, even when the command holds null
		// for it.
		sql.append(" where ea.arrange_type = ?");
		params.add(queryCommond.getSearchArrangeType());
		// Only arrangements whose is_begin equals one of the two constants are kept.
		sql.append(" and (ea.is_begin = "+ExamArrange.IS_BEGIN_END+" or ea.is_begin = "+ExamArrange.IS_BEGIN_ONGOING+")");
		sql.append(" and ea.active_state = "+ExamArrange.IS_ACTIVE_Y+"");
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchArrangeName())){
			sql.append(" and ea.arrange_name like ?");
			params.add("%"+queryCommond.getSearchArrangeName()+"%");
		}
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchBeginTime())){
			// Both sides are compared as zero-padded year-month-day strings, whose text order
			// matches date order; the search value is trimmed first.
			sql.append(" and DATE_FORMAT(ea.arrange_begin_time,'%Y-%m-%d') >= ?");
			params.add(queryCommond.getSearchBeginTime().trim());
		}	
		if(PropertyUtil.objectNotEmpty(queryCommond.getSearchEndTime())){
			sql.append(" and DATE_FORMAT(ea.arrange_end_time,'%Y-%m-%d') <= ?");
			params.add(queryCommond.getSearchEndTime().trim());
		}
		if(queryCommond.getSortInfo() != null && queryCommond.getSortInfo().size()>0
				&& isSortProperty(queryCommond.getSortInfo().get(0).getProperty())){
			String property = queryCommond.getSortInfo().get(0).getProperty();
			// The two computed sort keys are replaced by their nvl expressions; any other valid
			// key is written as given.
			if("joinStudent".equals(property)){
				property = "nvl(arrangeInfo.joinStudent,0)";
			}else if("avgScore".equals(property)){
				property = "nvl(arrangeInfo.avgScore,0)";
			}		
			sql.append(" order by "+property+" "+sortDirection(queryCommond.getSortInfo().get(0).getDirection()));
		}else{
			// By default the most-attended arrangements come first, with ties broken by the higher
			// average.
			sql.append(" order by joinStudent desc,avgScore desc ");
		}  
		return sql.toString();
	}
	
	private boolean isSortProperty(String property){
		// A letter or underscore followed by letters, digits, underscores or dots:
		// "ea.arrange_name" passes, while "name desc" fails on the space, and a failing key falls
		// back to the default order.
		return property != null && property.matches("[A-Za-z_][A-Za-z0-9_.]*");
	}

	private String sortDirection(String direction){
		// Any value other than a trimmed, case-insensitive "desc" becomes asc, null included: "
		// DESC " gives desc and "descending" gives asc.
		return direction != null && "desc".equalsIgnoreCase(direction.trim()) ? "desc" : "asc";
	}

	/**
	 * Pages the query with LIMIT, its offset and row count bound after the query's own values:
	 * firstResult=20 and maxResults=10 give rows 21 to 30. A negative firstResult starts at the
	 * first row, a negative maxResults takes every row after it. Passing a null Integer for either
	 * value throws NullPointerException when it is unboxed to int.
	 */
	private String formatQuerySql(String baseSql,int firstResult,int maxResults,List<Object> params){

		//firstResult默认从0开始
		if(firstResult < 0 && maxResults < 0){
			// Both values negative means no paging, so nothing is added to the parameter list.
			return baseSql;
		}
		params.add(Math.max(firstResult, 0));
		params.add(maxResults < 0 ? Long.MAX_VALUE : maxResults);
		return baseSql + " limit ?, ?";
	}
}
