/*
 * Builds the queries behind the front-end competition pages. queryConditionProcessor reads the
 * query type from the command and gives the shared condition builder its HQL base query, filters,
 * sorts and result bean. findRecommondList skips the builder: it runs native SQL on the session
 * and copies each row into a RecommendCompetitionBean by column position. Both paths fall back to
 * exam type WSJS when the command gives none.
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

/**
 * 对象功能:前台竞赛  数据访问层对象
 */
public class FrontCompetitionDaoImpl extends HibernateAbstractBaseDao implements IFrontCompetitionDao {

	
	@SuppressWarnings("unchecked")
	public <O> O getDataAccessObject_2() {
		return null;
	}

	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		FrontCompetitionCommond commond = (FrontCompetitionCommond)queryCommond;
		// 未指定考试类型时默认为WSJS
		String examType = commond.getSearchExamType();
		if(!PropertyUtil.objectNotEmpty(examType)) examType = "WSJS";
		// 查询类型 1:查询推荐的竞赛列表,2:查询我参与的竞赛列表,3:查询竞赛总数    4:获取所有竞赛排名   5:获取指定一个竞赛排名总数
		Integer queryType = commond.getQueryType();
		// queryType is unboxed by the switch, so a null query type throws a NullPointerException.
		// An unlisted value falls to default and leaves the builder unchanged.
		switch (queryType) {
		case 1:
			// The right join keeps arrangements that have no exam records, so their joinNum counts
			// 0. ApplyBasicView has no join clause here; the ea.applyID condition added next is
			// what links it. ea.orderNum is in the group by so that the sort on it stays valid for
			// the grouped result.
			conditionBuilder.setBaseQueryString("select ea.arrangeID as arrangeID," +
					"ea.arrangeName as arrangeName,ea.arrangeBeginTime as arrangeBeginTime," +
					"ea.arrangeEndTime as arrangeEndTime,count(er.recordID) as joinNum " +
					"from ExamRecord er right join er.examArrange ea,ApplyBasicView ap " +
					"group by ea.arrangeID,ea.arrangeName,ea.arrangeBeginTime,ea.arrangeEndTime,ea.orderNum");
			conditionBuilder.addCondition("ea.applyID",CompareType.EQUAL, 
					new StaticValue("ap.basicID"));
			// 是否推荐
			conditionBuilder.addCondition("ea.isRecommend",CompareType.EQUAL,ExamArrange.IS_RECOMMEND_Y);
			// 是否发布
			conditionBuilder.addCondition("ea.issueState",CompareType.EQUAL,ExamArrange.IS_ISSUE_Y);
			// 是否停用
			conditionBuilder.addCondition("ea.activeState",CompareType.EQUAL,ExamArrange.IS_ACTIVE_Y);
			// 考试类型(问卷竞赛、试卷竞赛)
			conditionBuilder.addCondition("ap.applyType",CompareType.EQUAL, examType);
			// Ties on orderNum are broken by arrangeID, which gives a stable order across pages.
			conditionBuilder.addSort("ea.orderNum",OrderType.ASC);
			conditionBuilder.addSort("ea.arrangeID", OrderType.ASC);
			conditionBuilder.setResultObject(RecommendCompetitionBean.class);
			break;
		case 2:
			// The whole query, filters and ordering included, sits in the base string, and no
			// result object is set. examType goes through quoteLiteral because it is spliced into
			// a quoted literal. Ordering by min(arrangeEndTime) puts the arrangements that ended
			// most recently first, since a plain column cannot be ordered on after grouping.
			conditionBuilder.setBaseQueryString("select ea.arrangeID,ea.arrangeName,dep.deptName,count(er.recordID) as joinNum " +
					"from ExamRecord er,ExamArrange ea, ApplyBasicView ap,Department dep where ap.applyType='"+quoteLiteral(examType)+"' " +
							"and ap.organizers.deptID=dep.deptID and ea.arrangeID=er.examArrange.arrangeID" +
									" and ea.applyID=ap.basicID and ea.arrangeCatalog.catalogCode='COMPETITION_CODE' " +
									"and er.student.userId="+commond.getUserId()+
						" group by ea.arrangeID,ea.arrangeName,dep.deptName  order by min(ea.arrangeEndTime) desc");
			break;
		case 3:
		// Types 3 and 4 fall through to one shared query. With no result object set, the selected
		// ExamRecordMinor entities themselves are returned, newest exam end date first.
		case 4:
			// 查询已发布且有成绩的竞赛考试记录
			conditionBuilder.setBaseQueryString("select e from ExamRecordMinor e join e.examArrange ea");
			
			conditionBuilder.addCondition("e.examType",CompareType.EQUAL,ExamRecordMinor.EXAM_TYPE_JS);
			conditionBuilder.addCondition("ea.issueState",CompareType.EQUAL,ExamArrange.IS_ISSUE_Y);
			conditionBuilder.addCondition("e.examGetScore",CompareType.IS_NOT_NULL);
			conditionBuilder.addSort("e.examEndDate", OrderType.DESC);
			break;
		case 5:
			// 查询指定的竞赛排名总数
			conditionBuilder.setBaseQueryString("select er.examGetScore as examGetScore," +
					"er.student.userId as userId,erm.studentName as studentName,erm.studentDeptName as studentDeptName," +
					"er.recordID as recordID from ExamRecord er,ExamRecordMinor erm ");
			// The record and its minor row are paired by recordID, and only records for the
			// searched arrangement that have a score are kept. Equal scores are then ordered by
			// student name.
			conditionBuilder.addCondition("er.recordID",CompareType.EQUAL, new StaticValue("erm.recordID"));
			conditionBuilder.addCondition("er.examArrange.arrangeID",CompareType.EQUAL, commond.getSearchArrangeID());
			conditionBuilder.addCondition("er.examGetScore",CompareType.IS_NOT_NULL);
			// 按成绩降序排列
			conditionBuilder.addSort("er.examGetScore",OrderType.DESC);
			// 按考生的真实姓名升序排列
			conditionBuilder.addSort("erm.studentName",OrderType.ASC);
			conditionBuilder.setResultObject(CompetitionRankBean.class);
			break;
		default:
			break;
		}
	}

	/**
	 * Doubles each single quote so the value stays inside one SQL string literal; for example a'b
	 * becomes a''b. A null input returns null.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	@Override
	public List getAllExamArrangeInfoList(FrontCompetitionCommond commond,
			Integer firstResult,Integer maxResult) {
		return null;
	}
	

	@Override
	public List<FindCompetitionQueryBean> getAllOfMyExamArrangeInfoList(FrontCompetitionCommond commond,
			Integer firstResult, Integer maxResult) throws Exception {
		return null;
	}

	@Override
	public Long getAllExamArrangeInfoListCount(FrontCompetitionCommond commond) {
		return null;
	}

	@Override
	public FindCompetitionQueryBean getCompetitionInfoByID(FrontCompetitionCommond commond) throws Exception {
		return null;
	}

	@Override
	public Long getAllOfMyExamArrangeInfoCount(FrontCompetitionCommond commond) throws Exception {
		return null;
	}

	@Override
	public List<RecommendCompetitionBean> findRecommondList(FrontCompetitionCommond commond) throws Exception {
		
		String examType = commond.getSearchExamType();
		if(!PropertyUtil.objectNotEmpty(examType)) examType = "WSJS";
		// Runs as native SQL on the current session rather than through the condition builder, so
		// the column aliases below are not used when mapping. Rows are read purely by select
		// position.
		Session ses=this.getSession();
		StringBuffer SQL=new StringBuffer();
		SQL.append(	  " SELECT EA.ARRANGE_NAME as \"arrangeName\", ");
		SQL.append(	  "    EA.ARRANGE_BEGIN_TIME as \"arrangeBeginTime\", ");
		SQL.append(	  "    EA.ARRANGE_END_TIME as \"arrangeEndTime\", ");
		SQL.append(	  "    DEPT.DEPNAME as \"organizers\", ");
		SQL.append(	  "    EA.IS_BEGIN as \"isBegin\",");
		SQL.append(	  "    ZH_CONCAT(DISTINCT belong_dept.depname) as \"concat\",");
		SQL.append(	  "    ABV.ALREADY_APPLY_NUM as \"applyNum\", ");
		SQL.append(	  "    EA.APPLY_ID as \"applyID\", ");
		SQL.append(	  "    EA.ARRANGE_ID as \"arrangeID\",");
		SQL.append(	  "    EA.ARRANGE_THUMBNAIL as \"attachmentID\", ");
		SQL.append(	  "    ABV.IS_APPLY as \"isApply\",");
		SQL.append(	  "     max(auv.APPLY_USER_ID) as \"applyUserID\", ");
		// A correlated subquery counts exam records per arrangement, so the count is not
		// multiplied by the rows the joins add.
		SQL.append(	  "   (SELECT COUNT(ERM.RECORD_ID) " );
		SQL.append(	  " FROM EXAM_RECORD_MAIN ERM " );
		SQL.append(	  " WHERE ERM.ARRANGE_ID = EA.ARRANGE_ID) as \"joinNum\" ");
		
		SQL.append(	  "   FROM  exam_arrange ea ");
		// Left joins keep an arrangement even when no apply row or belonging department matches.
		// The later inner join on abv.organizers, however, keeps only rows whose organizer matches
		// a department.
		SQL.append(	  "      LEFT JOIN ");
		SQL.append(	  "            eldoc_apply_basic_view abv ");
		SQL.append(	  "      ON ");
		SQL.append(	  "           ( ea.apply_id = abv.basic_id  and abv.APPLY_TYPE = :examType ) ");
		SQL.append(	  "      left JOIN ");
		SQL.append(	  "           (SELECT ADV.BELONG_DEPT_ID, DEPT.DEPNAME, adv.basic_id ");
		SQL.append(	  "              FROM eldoc_apply_dept_view adv  ");
		SQL.append(	  "              JOIN BASE_DEPARTMENT dept ");
		SQL.append(	  "              ON TO_CHAR(ADV.BELONG_DEPT_ID) = DEPT.DEPID) ");
		SQL.append(	  "            belong_dept ");
		SQL.append(	  "      ON ");
		SQL.append(	  "            belong_dept.basic_id = abv.basic_id ");
		SQL.append(	  "      JOIN ");
		SQL.append(	  "            base_department dept ");
		SQL.append(	  "      ON ");
		SQL.append(	  "            to_char(abv.organizers) = dept.depid ");
		// The user view join is limited to the current user, so max(APPLY_USER_ID) is non-null
		// only when that user has an apply row for the arrangement.
		SQL.append(	  "      left join ");
		SQL.append(	  "            eldoc_apply_user_basic_view auv ");
		SQL.append(   "      on   ");
		SQL.append(	  "           ( auv.BASIC_ID = ea.apply_id  AND  auv.APPLY_TYPE = :examType)");
		SQL.append(	  "      and auv.USERID = :userId ");
		
		// These flag constants are concatenated into the SQL as values, not bound as parameters.
		SQL.append(	  " WHERE ea.active_state = " + ExamArrange.IS_ACTIVE_Y +" ");
		SQL.append(	  "    AND   ea.arrange_catalog_id = 'COMPETITION_ID' ");
		SQL.append(	  "    AND   ea.is_issue = "+ ExamArrange.IS_ISSUE_Y +"");
		SQL.append(	  "    AND   ea.IS_RECOMMEND = "+ ExamArrange.IS_RECOMMEND_Y +"");
		// The grouping covers every non-aggregated select column plus ORDER_NUM, so several
		// belonging departments collapse into one row per arrangement. Results are sorted by
		// ORDER_NUM ascending, then by latest begin time.
		SQL.append(	  "    GROUP BY ");
		SQL.append(	  "          EA.ARRANGE_NAME, ");
		SQL.append(	  "          EA.ARRANGE_BEGIN_TIME, ");
		SQL.append(	  "          EA.ARRANGE_END_TIME, ");
		SQL.append(	  "          DEPT.DEPNAME, ");
		SQL.append(	  "          ABV.ALREADY_APPLY_NUM, ");
		SQL.append(	  "          EA.IS_BEGIN, ");
		SQL.append(	  "          EA.APPLY_ID, ");
		SQL.append(	  "          EA.ARRANGE_ID, ");
		SQL.append(	  "          EA.ARRANGE_THUMBNAIL, ");
		SQL.append(	  "          ABV.IS_APPLY," );
		SQL.append(	  "			EA.ORDER_NUM," );
		SQL.append(	  "			EA.ARRANGE_BEGIN_TIME " );
		SQL.append(	  " ORDER BY EA.ORDER_NUM,EA.ARRANGE_BEGIN_TIME desc");
		
		Query query=ses.createSQLQuery(SQL.toString());
		query.setParameter("examType", examType);
		// userId is bound as a String through String.valueOf, matching the to_char comparisons
		// used elsewhere in the query.
		query.setParameter("userId", String.valueOf(commond.getUserId()));
		
		// Each Object[] holds the 13 selected columns in select order. Indexes 0 to 12 below must
		// be kept in step with the select list.
		List<Object[]> obList=(List<Object[]>)query.list();
		
		List<RecommendCompetitionBean> result=new ArrayList<RecommendCompetitionBean>();
		// An empty or null result yields an empty list, not null.
		if(null!=obList && obList.size()>0) {
			for(int i=0;i<obList.size();i++) {
				RecommendCompetitionBean rcb=new RecommendCompetitionBean();
				// Each column is checked for null before conversion, so a null column leaves that
				// bean property unset instead of failing.
				if(null!=obList.get(i)[0]) {
					rcb.setArrangeName(obList.get(i)[0]+"");
				}
				if(null!=obList.get(i)[1]) {
					// Date columns are turned into text and parsed with the yyyy-MM-dd pattern
					// through DateUtil.
					rcb.setArrangeBeginTime(DateUtil.getDateByString(obList.get(i)[1]+"","yyyy-MM-dd"));
				}
				if(null!=obList.get(i)[2]) {
					rcb.setArrangeEndTime(DateUtil.getDateByString(obList.get(i)[2]+"","yyyy-MM-dd"));
				}
				if(null!=obList.get(i)[3]) {
					rcb.setOrganizers(obList.get(i)[3]+"");
				}
				if(null!=obList.get(i)[4]) {
					// Numeric columns are converted through their text form with Integer.parseInt,
					// and the join count with Long.valueOf.
					rcb.setIsBegin(Integer.parseInt(obList.get(i)[4]+""));
				}
				if(null!=obList.get(i)[5]) {
					rcb.setConcat(obList.get(i)[5]+"");
				}
				if(null!=obList.get(i)[6]) {
					rcb.setApplyNum(Integer.parseInt(obList.get(i)[6]+""));
				}
				if(null!=obList.get(i)[7]) {
					rcb.setApplyID(obList.get(i)[7]+"");
				}
				if(null!=obList.get(i)[8]) {
					rcb.setArrangeID(obList.get(i)[8]+"");
				}
				if(null!=obList.get(i)[9]) {
					rcb.setAttachmentID(obList.get(i)[9]+"");
				}
				if(null!=obList.get(i)[10]) {
					rcb.setIsApply(Integer.parseInt(obList.get(i)[10]+""));
				}
				if(null!=obList.get(i)[11]) {
					rcb.setApplyUserID(Integer.parseInt(obList.get(i)[11]+""));
				}
				if(null!=obList.get(i)[12]) {
					rcb.setJoinNum(Long.valueOf(obList.get(i)[12]+""));
				}
				
				result.add(rcb);
			}
		}
		
		return result;
	}

}
