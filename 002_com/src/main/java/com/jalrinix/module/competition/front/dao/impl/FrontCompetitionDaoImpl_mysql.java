/*
 * Builds the database queries behind the front-end competition pages. queryConditionProcessor
 * fills a condition builder with one of several HQL shapes chosen by the command's query type:
 * recommended competitions, competitions the user took part in, finished practice records, or one
 * arrangement's ranking. findRecommondList runs its own native MySQL query with named parameters
 * and copies each row, by column position, into a RecommendCompetitionBean. Both paths fall back
 * to the exam type "WSJS" when the command gives none.
 */
package com.jalrinix.module.competition.front.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.OrderType;
import com.jalrinix.core.basedao.query.condition.builder.StaticValue;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.competition.front.dao.IFrontCompetitionDao;
import com.jalrinix.module.competition.front.domain.FindCompetitionQueryBean;
import com.jalrinix.module.competition.front.ui.commond.FrontCompetitionCommond;
import com.jalrinix.module.examarrange.domain.CompetitionRankBean;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.RecommendCompetitionBean;
import com.jalrinix.module.examrecord.domain.ExamRecordMinor;
import com.jalrinix.utils.DateUtil;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.stereotype.Repository;

/**
 * The bean is registered under a name without the _mysql suffix, so anything that looks it up by
 * name must use this exact string.
 */
@Repository("com.jalrinix.module.competition.front.dao.impl.FrontCompetitionDaoImpl")
@SuppressWarnings({ "unused", "rawtypes" })
public class FrontCompetitionDaoImpl_mysql extends HibernateAbstractBaseDao implements
		IFrontCompetitionDao {

	@SuppressWarnings("unchecked")
	public <O> O getDataAccessObject_2() {
		return null;
	}

	/**
	 * 设置查询条件拼写器
	 */
	public void queryConditionProcessor(IConditionBuilder conditionBuilder, IQueryCommond queryCommond) {
		FrontCompetitionCommond commond = (FrontCompetitionCommond) queryCommond;

		String examType = commond.getSearchExamType();
	    if(!PropertyUtil.objectNotEmpty(examType)){
	    	examType = "WSJS";
	    }
		Integer queryType = commond.getQueryType();
		// The switch unboxes queryType, so a null value throws NullPointerException; a value
		// outside 1 to 5 leaves the builder as it was.
		switch (queryType) {
		// 推荐比赛
		case 1:
			// 按顺序号排列，顺序号相同的按比赛ID排序
			conditionBuilder.setBaseQueryString("select ea.arrangeID as arrangeID,ea.arrangeName as arrangeName,"
					+ "ea.arrangeBeginTime as arrangeBeginTime,ea.arrangeEndTime as arrangeEndTime,count(er.recordID) as joinNum from ExamRecord er "
					+ "right join er.examArrange ea,ApplyBasicView ap "
					+ "group by ea.arrangeID,ea.arrangeName,ea.arrangeBeginTime,ea.arrangeEndTime,ea.orderNum");
			// The base query adds ApplyBasicView with a comma and no join clause. This condition
			// links it to the arrangement; without it every arrangement would be paired with every
			// apply row.
			conditionBuilder.addCondition("ea.applyID", CompareType.EQUAL, new StaticValue("ap.basicID"));
			conditionBuilder.addCondition("ea.isRecommend", CompareType.EQUAL, ExamArrange.IS_RECOMMEND_Y);
			conditionBuilder.addCondition("ea.issueState", CompareType.EQUAL, ExamArrange.IS_ISSUE_Y);
			conditionBuilder.addCondition("ea.activeState", CompareType.EQUAL, ExamArrange.IS_ACTIVE_Y);
			conditionBuilder.addCondition("ap.applyType", CompareType.EQUAL, examType);
			conditionBuilder.addSort("ea.orderNum", OrderType.ASC);
			conditionBuilder.addSort("ea.arrangeID", OrderType.ASC);
			conditionBuilder.setResultObject(RecommendCompetitionBean.class);
			break;
		// 我参加的比赛
		case 2:
			// The inner joins keep only arrangements of the COMPETITION_CODE catalog that this
			// user has a record in. Each group is a single arrangement, so min(ea.arrangeEndTime)
			// is simply its end time and the newest-ending competitions come first.
			conditionBuilder
					.setBaseQueryString("select ea.arrangeID,ea.arrangeName,dep.deptName,count(er.recordID) as joinNum from ExamRecord er,ExamArrange ea, "
							+ "ApplyBasicView ap,Department dep where ap.applyType = '" + quoteLiteral(examType)+"'"
							+ " and ap.organizers.deptID=dep.deptID and ea.arrangeID=er.examArrange.arrangeID and ea.applyID=ap.basicID"
							+ " and ea.arrangeCatalog.catalogCode='COMPETITION_CODE' and er.student.userId="+commond.getUserId()+""
							+" group by ea.arrangeID,ea.arrangeName,dep.deptName " + " order by min(ea.arrangeEndTime) desc");
			break;
		// 我的练习
		case 3:
		// Cases 3 and 4 fall through to the same setup. No result object is set, so the query
		// returns ExamRecordMinor entities.
		case 4:
			conditionBuilder.setBaseQueryString("select e from ExamRecordMinor e join e.examArrange ea");
			// 练习
			conditionBuilder.addCondition("e.examType", CompareType.EQUAL, ExamRecordMinor.EXAM_TYPE_JS);
			// 比赛已经发布
			conditionBuilder.addCondition("ea.issueState", CompareType.EQUAL, ExamArrange.IS_ISSUE_Y);
			// 练习已经结束
			conditionBuilder.addCondition("e.examGetScore", CompareType.IS_NOT_NULL);
			// 按结束时间降序
			conditionBuilder.addSort("e.examEndDate", OrderType.DESC);
			break;
		// 显示比赛的排行榜，按成绩顺序排前，成绩相同的按姓名排后
		case 5:
			// ExamRecord and ExamRecordMinor are comma-joined here and linked by the recordID
			// condition below.
			conditionBuilder
					.setBaseQueryString("select er.examGetScore as examGetScore,er.student.userId as userId,erm.studentName as studentName,"
							+ "erm.studentDeptName as studentDeptName,er.recordID as recordID from ExamRecord er,ExamRecordMinor erm ");
			// Without this equality each score row would be paired with every minor record, and
			// names would repeat across the list.
			conditionBuilder.addCondition("er.recordID", CompareType.EQUAL, new StaticValue("erm.recordID"));
			conditionBuilder.addCondition("er.examArrange.arrangeID", CompareType.EQUAL,
					commond.getSearchArrangeID());
			// 必须是考完的
			conditionBuilder.addCondition("er.examGetScore", CompareType.IS_NOT_NULL);
			// 按成绩降序和姓名升序
			conditionBuilder.addSort("er.examGetScore", OrderType.DESC);
			// Ties on score are ordered by name, so equal scores get a stable order between calls.
			conditionBuilder.addSort("erm.studentName", OrderType.ASC);
			conditionBuilder.setResultObject(CompetitionRankBean.class);
			break;
		}
	}

	
	public List getAllExamArrangeInfoList(FrontCompetitionCommond commond, Integer firstResult,
			Integer maxResult) {
		return null;
	}

	// Doubles each backslash and each single quote so the value stays inside one quoted literal.
	// For example, O'Neil becomes O''Neil and a\b becomes a\\b. A null input gives null, which
	// string concatenation would then print as "null".
	private static String quoteLiteral(String value) {
		if (value == null) {
			return null;
		}
		return value.replace("\\", "\\\\").replace("'", "''");
	}
	
	public Long getAllExamArrangeInfoListCount(FrontCompetitionCommond commond) {
		return null;
	}
	
	
	/**
	 * 查询推荐比赛列表
	 */
	public List<RecommendCompetitionBean>  findRecommondList(
			FrontCompetitionCommond commond) throws Exception {
		// Same default as in queryConditionProcessor, so both recommendation queries filter on the
		// same apply type when none is chosen.
		String examType = commond.getSearchExamType();
	    if(!PropertyUtil.objectNotEmpty(examType)){
	    	examType = "WSJS";
	    }
		Session ses = getSession();
		StringBuffer SQL = new StringBuffer();
		SQL.append(" SELECT EA.ARRANGE_NAME as \"arrangeName\", ");
		SQL.append("    EA.ARRANGE_BEGIN_TIME as \"arrangeBeginTime\", ");
		SQL.append("    EA.ARRANGE_END_TIME as \"arrangeEndTime\", ");
		SQL.append("    DEPT.DEPNAME as \"organizers\", ");
		SQL.append("    EA.IS_BEGIN as \"isBegin\",");
		// GROUP_CONCAT is a MySQL function. It joins the names of every department the apply
		// belongs to into one comma-separated string, and DISTINCT stops a name from repeating.
		SQL.append("    GROUP_CONCAT(DISTINCT belong_dept.depname) as \"concat\",");
		SQL.append("    ABV.ALREADY_APPLY_NUM as \"applyNum\", ");
		SQL.append("    EA.APPLY_ID as \"applyID\", ");
		SQL.append("    EA.ARRANGE_ID as \"arrangeID\",");
		SQL.append("    EA.ARRANGE_THUMBNAIL as \"attachmentID\", ");
		SQL.append("    ABV.IS_APPLY as \"isApply\",");
		// The user's apply row is left-joined with userId inside the ON clause. The result is null
		// when this user has not applied, and max collapses the grouped rows into one value.
		SQL.append("     max(auv.APPLY_USER_ID) as \"applyUserID\", ");
		// joinNum is a correlated subquery rather than a join. A join would multiply the count by
		// the number of belong_dept rows in each group.
		SQL.append("   (SELECT COUNT(ERM.RECORD_ID)  FROM EXAM_RECORD_MAIN ERM  WHERE ERM.ARRANGE_ID = EA.ARRANGE_ID) as \"joinNum\" ");
		// examType sits in the ON clause, so a mismatch only nulls the abv columns. The later
		// inner join on abv.organizers then drops those rows.
		SQL.append("   FROM  exam_arrange ea        LEFT JOIN             eldoc_apply_basic_view abv       ON            ( ea.apply_id = abv.basic_id  and abv.APPLY_TYPE = :examType ) ");
		SQL.append("      left JOIN ");
		SQL.append("           (SELECT ADV.BELONG_DEPT_ID, DEPT.DEPNAME, adv.basic_id  ");
		SQL.append("              FROM eldoc_apply_dept_view adv   ");
		SQL.append("              JOIN BASE_DEPARTMENT dept  ");
		// CONVERT casts the numeric id to text so it can be compared with the department id
		// column.
		SQL.append("              ON CONVERT(ADV.BELONG_DEPT_ID,char) = DEPT.DEPID) ");
		SQL.append("            belong_dept ");
		SQL.append("      ON ");
		SQL.append("            belong_dept.basic_id = abv.basic_id ");
		SQL.append("      JOIN ");
		SQL.append("            base_department dept ");
		SQL.append("      ON ");
		SQL.append("            CONVERT(abv.organizers,char) = dept.depid ");
		SQL.append("      left join ");
		SQL.append("            eldoc_apply_user_basic_view auv ");
		SQL.append("      on    ");
		SQL.append("           ( auv.BASIC_ID = ea.apply_id  AND  auv.APPLY_TYPE = :examType)");
		SQL.append("      and auv.USERID = :userId ");
		
		SQL.append(" WHERE ea.active_state = "+ExamArrange.IS_ACTIVE_Y);
		SQL.append("    AND   ea.arrange_catalog_id = 'COMPETITION_ID' ");
		SQL.append("    AND   ea.is_issue = "+ExamArrange.IS_ISSUE_Y);
		SQL.append("    AND   ea.IS_RECOMMEND = "+ExamArrange.IS_RECOMMEND_Y+"");
		SQL.append("    GROUP BY ");
		SQL.append("          EA.ARRANGE_NAME, ");
		SQL.append("          EA.ARRANGE_BEGIN_TIME, ");
		SQL.append("          EA.ARRANGE_END_TIME, ");
		SQL.append("          DEPT.DEPNAME, ");
		SQL.append("          ABV.ALREADY_APPLY_NUM, ");
		SQL.append("          EA.IS_BEGIN, ");
		SQL.append("          EA.APPLY_ID, ");
		SQL.append("          EA.ARRANGE_ID, ");
		SQL.append("          EA.ARRANGE_THUMBNAIL, ");
		SQL.append("          ABV.IS_APPLY,");
		SQL.append("			EA.ORDER_NUM,");
		SQL.append("			EA.ARRANGE_BEGIN_TIME ");
		SQL.append(" ORDER BY EA.ORDER_NUM,EA.ARRANGE_BEGIN_TIME desc");
		// A native query returns each row as Object[] in select-list order. The aliases do not
		// drive the mapping below.
		Query query = ses.createSQLQuery(SQL.toString());
		query.setParameter("examType", examType);
		// The user id is bound as text, and a null id binds the string "null".
		query.setParameter("userId", commond.getUserId() + "");
		List<Object[]> obList = query.list();
		List<RecommendCompetitionBean> result = new ArrayList<RecommendCompetitionBean>();
		// A null or empty result still gives an empty list, never null.
		if(obList!=null&&obList.size()>0){
			for(int i=0;i<obList.size();i++){
				RecommendCompetitionBean rcb = new RecommendCompetitionBean();
				// Indexes 0 to 12 must follow the select-list order above. Adding or moving a
				// column means updating every index after it.
				if(obList.get(i)[0]!=null)
					rcb.setArrangeName(obList.get(i)[0] + "");
				if(obList.get(i)[1]!=null)
					rcb.setArrangeBeginTime(DateUtil.getDateByString(obList.get(i)[1] + "", "yyyy-MM-dd"));
				if(obList.get(i)[2]!=null)
					rcb.setArrangeEndTime(DateUtil.getDateByString(obList.get(i)[2] + "", "yyyy-MM-dd"));
				if(obList.get(i)[3]!=null)
					rcb.setOrganizers(obList.get(i)[3] + "");
				// A value such as "1" parses to 1. Any non-integer text throws
				// NumberFormatException and fails the whole list, not just the one row.
				if(obList.get(i)[4]!=null)
					rcb.setIsBegin(Integer.parseInt(obList.get(i)[4] + ""));
				if(obList.get(i)[5]!=null)
					rcb.setConcat(obList.get(i)[5] + "");
				if(obList.get(i)[6]!=null)
					rcb.setApplyNum(Integer.parseInt(obList.get(i)[6] + ""));
				if(obList.get(i)[7]!=null)
					rcb.setApplyID(obList.get(i)[7] + "");
				if(obList.get(i)[8]!=null)
					rcb.setArrangeID(obList.get(i)[8] + "");
				if(obList.get(i)[9]!=null)
					rcb.setAttachmentID(obList.get(i)[9] + "");
				if(obList.get(i)[10]!=null)
					rcb.setIsApply(Integer.parseInt(obList.get(i)[10] + ""));
				if(obList.get(i)[11]!=null)
					rcb.setApplyUserID(Integer.parseInt(obList.get(i)[11] + ""));
				// The count comes back as a numeric object, so it is turned into text and then
				// read as a Long, for example 42 becomes 42L.
				if(obList.get(i)[12]!=null)
					rcb.setJoinNum(Long.valueOf(obList.get(i)[12] + ""));
				
				result.add(rcb);
			}
		}
		return result;
	}
	
	public Long getAllOfMyExamArrangeInfoCount(FrontCompetitionCommond commond) throws Exception{
		return null;
	}
	
	@Override
	public List<FindCompetitionQueryBean> getAllOfMyExamArrangeInfoList(
			FrontCompetitionCommond commond, Integer firstResult,
			Integer maxResult) throws Exception {
		return null;
	}
	
	public FindCompetitionQueryBean getCompetitionInfoByID(FrontCompetitionCommond commond) throws Exception {
		return null;
	}
}
