/*
 * Builds native SQL text for the front-end competition pages and runs it through the inherited
 * JDBC base DAO. Each public query method pairs with a private SQL builder. It puts the string on
 * a fresh FrontCompetitionQueryCondition. List methods then attach a Bean mapper and call findList
 * with paging bounds, while count methods call executeFind and read the first column of the first
 * row. The builders share the same defaults: exam type WSJS and catalog COMPETITION_ID when the
 * command leaves them empty. They pass each command value through escapeSql before splicing it
 * between single quotes. One family covers published arrangements, either all of them or those the
 * user applied to, and the other covers the user's scored exam records.
 */
package com.jalrinix.module.competition.front.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.JdbcAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.mapper.MapperType;
import com.jalrinix.core.basedao.query.mapper.ResultMapperFactory;
import com.jalrinix.core.basedao.query.mapper.impl.BeanResultMapper;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.competition.front.dao.IFrontCompetitionDao;
import com.jalrinix.module.competition.front.domain.FindCompetitionQueryBean;
import com.jalrinix.module.competition.front.ui.commond.FrontCompetitionCommond;
import com.jalrinix.module.competition.front.ui.commond.FrontCompetitionQueryCondition;
import com.jalrinix.module.examarrange.domain.ExamArrange;
import com.jalrinix.module.examarrange.domain.RecommendCompetitionBean;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

public class FrontCompetitionJdbcDaoImpl extends JdbcAbstractBaseDao implements
		IFrontCompetitionDao {

	@Override
	public <O> O getDataAccessObject() {
		return null;
	}

	/**
	 * Returns null, like getDataAccessObject above; every query here supplies its own SQL string
	 * and result mapper instead of relying on an entity class.
	 */
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return null;
	}

	/**
	 * Left empty because the builders below write their filters directly into the SQL text rather
	 * than through the condition builder.
	 */
	@Override
	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {

	}

	// 转义SQL字符串字面量中的单引号
	private static String escapeSql(Object value) {
		// Doubling each quote keeps the value inside the surrounding '...' literal, e.g. O'Brien
		// becomes O''Brien; a null value turns into the text null through String.valueOf.
		return String.valueOf(value).replace("'", "''");
	}

	@Override
	public List<FindCompetitionQueryBean> getAllExamArrangeInfoList(FrontCompetitionCommond commond,
														   Integer firstResult, Integer maxResult) throws Exception{
		FrontCompetitionQueryCondition condition = new FrontCompetitionQueryCondition();
		condition.setQueryString(getAllExamArrangeInfoListSql(commond));
		// The aliases in the SQL are double-quoted so they keep their mixed case such as
		// "arrangeName", which the database would otherwise fold, and those names are what the
		// Bean mapper receives as column labels.
		BeanResultMapper mapper = (BeanResultMapper) ResultMapperFactory
				.getInstance().getMapper(MapperType.Bean);
		mapper.setResultClass(FindCompetitionQueryBean.class);
		condition.setResultMapper(mapper);
		return findList(condition,
				firstResult, maxResult);
	}

	@Override
	public Long getAllExamArrangeInfoListCount(FrontCompetitionCommond commond) throws Exception{
		FrontCompetitionQueryCondition condition = new FrontCompetitionQueryCondition();
		condition.setQueryString(getAllExamArrangeInfoListCountSql(commond));
		// Runs the raw count SQL with no parameters; the query returns a single row whose first
		// column is the total.
		List<?> rows = executeFind(IDaoSupport.QueryStringType.SQL,
				condition.getQueryString(),null);
		if (rows!=null & rows.size()>0) {
			Object[] countResult  = (Object[]) rows.iterator().next();
			// Going through toString lets Long.valueOf accept whatever numeric object the driver
			// returns, e.g. a value printing as 12 becomes 12L.
			return Long.valueOf(countResult[0].toString());
		} else {
			return Long.valueOf("0");
		}
	}

	// 得到所有的考试安排
	private String getAllExamArrangeInfoListSql(FrontCompetitionCommond commond) {
		StringBuilder sql = new StringBuilder();

		// 默认考试类型为WSJS
		String examType = commond.getSearchExamType();
		// An empty search type falls back to WSJS, and that one value is then used in every
		// APPLY_TYPE condition of the query.
		if (!PropertyUtil.objectNotEmpty(examType)) {
			examType = "WSJS";
		}
		sql.append(" SELECT EA.ARRANGE_NAME as \"arrangeName\",EA.ARRANGE_BEGIN_TIME as \"beginTime\", EA.ARRANGE_END_TIME as \"endTime\", DEPT.DEPNAME as \"depName\",EA.IS_BEGIN as \"isBegin\",");
		sql.append(" ZH_CONCAT(DISTINCT belong_dept.depname) as \"concat\",ABV.ALREADY_APPLY_NUM as \"applyNum\",EA.APPLY_ID as \"applyID\",EA.ARRANGE_ID as \"arrangeID\",EA.ARRANGE_THUMBNAIL as \"thumbnail\",ABV.IS_APPLY as \"isApply\", ");
		// The applicant column is added under exactly the same test as the left join further down,
		// and the ALLOW branch below pairs with the inner join; the two tests exclude each other,
		// so at most one auv column and one auv join appear and the auv alias is always defined
		// when selected. MAX makes it an aggregate, so it stays out of GROUP BY.
		if(PropertyUtil.objectNotEmpty(commond.getIsPartakeCompetition())&&commond.getIsPartakeCompetition().equals("1")
				&& !(PropertyUtil.objectNotEmpty(commond.getQueryKind()) && commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW))){
			sql.append(" max(auv.APPLY_USER_ID) as \"applyUesrID\", ");
		}
		// 我参加的竞赛查找所用的sql
		if(PropertyUtil.objectNotEmpty(commond.getQueryKind())&&commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW))
		{
			sql.append(" max(auv.APPLY_USER_ID) as \"applyUesrID\", ");
		}
		// Correlated subquery counting exam records per arrangement; it depends only on
		// EA.ARRANGE_ID, which is grouped, so it can sit beside the aggregates.
		sql.append(" (SELECT COUNT(ERM.RECORD_ID) FROM EXAM_RECORD_MAIN ERM WHERE ERM.ARRANGE_ID=EA.ARRANGE_ID ) as \"joinNum\" ");
		// The apply type sits in the ON clause, so the left join itself keeps arrangements without
		// a matching application; the inner join on abv.organizers further down then keeps only
		// rows where an application matched.
		sql.append(" FROM exam_arrange ea LEFT JOIN eldoc_apply_basic_view abv ON ( ea.apply_id = abv.basic_id  and  abv.APPLY_TYPE ='"+escapeSql(examType)+"' ) left JOIN ");
		// Derived table of the departments an application belongs to; it can give several rows per
		// application, which ZH_CONCAT(DISTINCT ...) folds back into one value per group.
		sql.append(" (SELECT ADV.BELONG_DEPT_ID, DEPT.DEPNAME, adv.basic_id FROM eldoc_apply_dept_view adv JOIN BASE_DEPARTMENT dept ON TO_CHAR(ADV.BELONG_DEPT_ID) = DEPT.DEPID and  adv.APPLY_TYPE ='"+escapeSql(examType)+"' ) belong_dept ON belong_dept.basic_id = abv.basic_id");
		sql.append(" JOIN base_department dept ON to_char(abv.organizers) = dept.depid ");
		
		// 我参加的竞赛,关联报名用户视图
		if(PropertyUtil.objectNotEmpty(commond.getQueryKind())&&commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW))
		{
			// Inner join limits the results to arrangements this user applied to under the same
			// exam type.
			sql.append(" join eldoc_apply_user_basic_view auv on auv.BASIC_ID=ea.apply_id and auv.USERID='"+escapeSql(commond.getUserId())+"'  AND  auv.APPLY_TYPE ='"+escapeSql(examType)+"'  ");
		}
		if(PropertyUtil.objectNotEmpty(commond.getIsPartakeCompetition())&&commond.getIsPartakeCompetition().equals("1")
				&& !(PropertyUtil.objectNotEmpty(commond.getQueryKind()) && commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW))){
			// Left join keeps every arrangement and only attaches this user's application, so
			// applyUesrID comes back null where the user has not applied.
			sql.append(" left join eldoc_apply_user_basic_view auv on auv.BASIC_ID=ea.apply_id and auv.USERID='"+escapeSql(commond.getUserId())+"'  AND  auv.APPLY_TYPE ='"+escapeSql(examType)+"'  ");
		}
		// Without a catalog ID the list is limited to the COMPETITION_ID catalog; the active_state
		// and is_issue filters apply in both branches.
		if (PropertyUtil.objectNotEmpty(commond.getSearchArrangeCatalogID())) {
			sql.append(" WHERE ea.active_state = 1 and ea.arrange_catalog_id='"
					+ escapeSql(commond.getSearchArrangeCatalogID()) + "' AND ea.is_issue = 1 ");
		}else{
			sql.append(" WHERE ea.active_state = 1 and ea.arrange_catalog_id='COMPETITION_ID' AND ea.is_issue = 1 ");
		}
		//支持按照竞赛名称进行查询
		if(PropertyUtil.objectNotEmpty(commond.getSearchCompetitionName())){
			// Substring match on the name; only quotes are escaped, so % or _ typed in the search
			// text still act as LIKE wildcards.
			sql.append(" and ea.ARRANGE_NAME like '%"+escapeSql(commond.getSearchCompetitionName())+"%'");
		}

		// Every selected column that is not aggregated must be listed here because ZH_CONCAT and
		// MAX are aggregates; a new plain column in the SELECT needs a matching entry.
		sql.append(" GROUP BY EA.ARRANGE_NAME,EA.ARRANGE_BEGIN_TIME,EA.ARRANGE_END_TIME,DEPT.DEPNAME,ABV.ALREADY_APPLY_NUM,EA.IS_BEGIN,");
		sql.append(" EA.APPLY_ID,EA.ARRANGE_ID, EA.ARRANGE_THUMBNAIL,ABV.IS_APPLY ");

		//按考试安排开始时间倒序排列
		sql.append(" order by EA.ARRANGE_BEGIN_TIME desc");
		return sql.toString();
	}

	@Override
	public FindCompetitionQueryBean getCompetitionInfoByID(FrontCompetitionCommond commond) throws Exception{
		FrontCompetitionQueryCondition condition = new FrontCompetitionQueryCondition();
		// Starts as an empty bean, so a missing arrangement gives a bean with unset fields rather
		// than null.
		FindCompetitionQueryBean result = new FindCompetitionQueryBean();
		condition.setQueryString(getCompetitionInfoByIDSql(commond));
		BeanResultMapper mapper = (BeanResultMapper) ResultMapperFactory
				.getInstance().getMapper(MapperType.Bean);
		mapper.setResultClass(FindCompetitionQueryBean.class);
		condition.setResultMapper(mapper);
		// -1 is passed for both paging bounds in place of the page window the list methods
		// receive.
		List<FindCompetitionQueryBean> rows = findList(condition,
				-1, -1);
		// Only the first row is kept; there is no ORDER BY, so when several arrangements match,
		// the database decides which one is first.
		if(rows.size() > 0 && !rows.isEmpty()){
			result = rows.get(0);
		}
		return result;
	}

	private String getCompetitionInfoByIDSql(FrontCompetitionCommond commond){
		// 默认考试类型为WSJS
		String examType = commond.getSearchExamType();
		if (!PropertyUtil.objectNotEmpty(examType)) {
			examType = "WSJS";
		}
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT EA.ARRANGE_NAME as \"arrangeName\",EA.ARRANGE_BEGIN_TIME as \"beginTime\", EA.ARRANGE_END_TIME as \"endTime\", DEPT.DEPNAME as \"depName\",EA.IS_BEGIN as \"isBegin\",");
		// Adds the description column, which is why EA.ARRANGE_DESCRIPTION also appears in this
		// builder's GROUP BY.
		sql.append(" ZH_CONCAT(DISTINCT belong_dept.depname) as \"concat\",ABV.ALREADY_APPLY_NUM as \"applyNum\",EA.APPLY_ID as \"applyID\",EA.ARRANGE_ID as \"arrangeID\",EA.ARRANGE_THUMBNAIL as \"thumbnail\",ABV.IS_APPLY as \"isApply\",EA.ARRANGE_DESCRIPTION as \"description\" ");
		sql.append(" FROM exam_arrange ea LEFT JOIN eldoc_apply_basic_view abv ON ea.apply_id = abv.basic_id and abv.APPLY_TYPE ='"+escapeSql(examType)+"'  left JOIN ");
		sql.append(" (SELECT ADV.BELONG_DEPT_ID, DEPT.DEPNAME, adv.basic_id FROM eldoc_apply_dept_view adv JOIN BASE_DEPARTMENT dept ON TO_CHAR(ADV.BELONG_DEPT_ID) = DEPT.DEPID  and adv.APPLY_TYPE = '"+escapeSql(examType)+"' ) belong_dept ON belong_dept.basic_id = abv.basic_id");
		sql.append(" JOIN base_department dept ON to_char(abv.organizers) = dept.depid ");

		// 我参加的竞赛,关联报名用户视图
		if(PropertyUtil.objectNotEmpty(commond.getQueryKind())&&commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW))
		{
			// Only the ALLOW inner join exists here; the partake left join and applicant column of
			// the list query are not part of the detail query.
			sql.append(" join eldoc_apply_user_basic_view auv on auv.BASIC_ID=ea.apply_id and auv.USERID='"+escapeSql(commond.getUserId())+"' and auv.APPLY_TYPE ='"+escapeSql(examType)+"' ");

		}
		if (PropertyUtil.objectNotEmpty(commond.getSearchArrangeCatalogID())) {
			sql.append(" WHERE ea.active_state = 1 and ea.arrange_catalog_id='"
					+ escapeSql(commond.getSearchArrangeCatalogID()) + "' AND ea.is_issue = 1 ");
		}else{
			sql.append(" WHERE ea.active_state = 1 and ea.arrange_catalog_id='COMPETITION_ID' AND ea.is_issue = 1 ");
		}
		// Without an arrange ID, every active issued arrangement in the catalog matches, and the
		// caller keeps just the first.
		if(PropertyUtil.objectNotEmpty(commond.getSearchArrangeID())){
			sql.append(" and ea.ARRANGE_ID = '"+escapeSql(commond.getSearchArrangeID())+"'");
		}
		sql.append(" GROUP BY EA.ARRANGE_NAME,EA.ARRANGE_BEGIN_TIME,EA.ARRANGE_END_TIME,DEPT.DEPNAME,ABV.ALREADY_APPLY_NUM,EA.IS_BEGIN,EA.ARRANGE_DESCRIPTION,");
		sql.append(" EA.APPLY_ID,EA.ARRANGE_ID, EA.ARRANGE_THUMBNAIL,ABV.IS_APPLY ");
		return sql.toString();
	}

	
	private String getAllExamArrangeInfoListCountSql(FrontCompetitionCommond commond){
		 // 默认考试类型为WSJS
		String examType = commond.getSearchExamType();
		if (!PropertyUtil.objectNotEmpty(examType)) {
			examType = "WSJS";
		}
		StringBuilder sql = new StringBuilder();
		// The inner query groups by arrange_id, so it yields one row per arrangement, and the
		// outer count(*) counts those rows. For example, an arrangement with three belonging
		// departments adds 3 joined rows but only 1 to the total.
		sql.append(" select count(*) from (SELECT COUNT(ea.arrange_id) as allnum FROM exam_arrange ea LEFT JOIN eldoc_apply_basic_view abv ON ea.apply_id = abv.basic_id and abv.APPLY_TYPE = '"+escapeSql(examType)+"' left JOIN ");
		sql.append(" (SELECT ADV.BELONG_DEPT_ID, DEPT.DEPNAME, adv.basic_id FROM eldoc_apply_dept_view adv JOIN BASE_DEPARTMENT dept ON ( TO_CHAR(ADV.BELONG_DEPT_ID) = DEPT.DEPID  and  adv.APPLY_TYPE ='"+escapeSql(examType)+"') ) belong_dept ON belong_dept.basic_id = abv.basic_id");
		
		// 我参加的竞赛,关联报名用户视图
	    if(PropertyUtil.objectNotEmpty(commond.getQueryKind())&&commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW))
		 {
			// Mirrors the list query's ALLOW inner join, so the total covers only arrangements
			// this user applied to.
			sql.append(" join eldoc_apply_user_basic_view auv on auv.BASIC_ID=ea.apply_id and auv.USERID='"+escapeSql(commond.getUserId())+"'  and  auv.APPLY_TYPE ='"+escapeSql(examType)+"' ");
		 }
		sql.append(" JOIN base_department dept ON to_char(abv.organizers) = dept.depid");
		// This left join cannot remove arrangements, and any extra rows it adds fold back into the
		// group by arrange_id, so it does not change the count.
		if(PropertyUtil.objectNotEmpty(commond.getIsPartakeCompetition())&&commond.getIsPartakeCompetition().equals("1")
				&& !(PropertyUtil.objectNotEmpty(commond.getQueryKind()) && commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW))){
			sql.append(" left join eldoc_apply_user_basic_view auv on auv.BASIC_ID=ea.apply_id and auv.USERID='"+escapeSql(commond.getUserId())+"'  and  auv.APPLY_TYPE ='"+escapeSql(examType)+"'  ");
		}

		if (PropertyUtil.objectNotEmpty(commond.getSearchArrangeCatalogID())) {
			sql.append(" WHERE ea.active_state = 1 and ea.arrange_catalog_id='"
					+ escapeSql(commond.getSearchArrangeCatalogID()) + "' AND ea.is_issue = 1 ");
		}else{
			sql.append(" WHERE ea.active_state = 1 and ea.arrange_catalog_id='COMPETITION_ID' AND ea.is_issue = 1 ");
		}
		if(PropertyUtil.objectNotEmpty(commond.getSearchCompetitionName())){
			sql.append(" and ea.ARRANGE_NAME like '%"+escapeSql(commond.getSearchCompetitionName())+"%'");
		}
		sql.append(" group by ea.arrange_id)");
		return sql.toString();
	}

	@Override
	public List<RecommendCompetitionBean> findRecommondList(FrontCompetitionCommond commond) throws Exception {
		return null;
	}

	@Override
	public Long getAllOfMyExamArrangeInfoCount(FrontCompetitionCommond commond)throws Exception {
		FrontCompetitionQueryCondition condition = new FrontCompetitionQueryCondition();
		condition.setQueryString(getAllOfMyExamArrangeInfoCountSql(commond));
		// Reads the single COUNT(*) value the same way as getAllExamArrangeInfoListCount,
		// returning 0 when no row comes back.
		List<?> rows = executeFind(IDaoSupport.QueryStringType.SQL,
				condition.getQueryString(),null);
		if (rows!=null & rows.size()>0) {
			Object[] countResult  = (Object[]) rows.iterator().next();
			return Long.valueOf(countResult[0].toString());
		} else {
			return Long.valueOf("0");
		}
	}

	private String getAllOfMyExamArrangeInfoCountSql(FrontCompetitionCommond commond) {
		// The catalog default is stored in a variable here, while the list builder branches on it
		// inline; both filter on COMPETITION_ID when it is empty.
		String arrageCatelogID = commond.getSearchArrangeCatalogID();
		if(!PropertyUtil.objectNotEmpty(arrageCatelogID))
		{
			arrageCatelogID = "COMPETITION_ID";
		}
		
		StringBuilder sql = new StringBuilder();
		
		// 默认考试类型为WSJS
		String examType = commond.getSearchExamType();
		if (!PropertyUtil.objectNotEmpty(examType)) {
			examType = "WSJS";
		}
		// Counts joined record rows, not arrangements, so two scored records of this user in one
		// arrangement add 2, just as the list query below returns one row per record.
		sql.append(" SELECT COUNT(*)");
		sql.append(" FROM EXAM_RECORD_MAIN EM  ");
		sql.append(" JOIN EXAM_ARRANGE EA ON EM.ARRANGE_ID=EA.ARRANGE_ID");
		sql.append(" JOIN ELDOC_APPLY_BASIC_VIEW EAB ON EAB.basic_id=EA.APPLY_ID " + "  AND  EAB.APPLY_TYPE ='" + escapeSql(examType) + "' ");
		sql.append(" JOIN Base_Department dept ON dept.depid=to_char(EAB.organizers)");
		// Only issued arrangements and records with a score are counted.
		sql.append(" WHERE  ea.arrange_catalog_id='"+escapeSql(arrageCatelogID)+"' and EM.STUDENT_ID='"+escapeSql(commond.getUserId())+"").append("' and EA.IS_ISSUE = ").append(ExamArrange.IS_ISSUE_Y).append(" and EM.EXAM_GET_SCORE is not null");
		return sql.toString();
	}

	@Override
	public List<FindCompetitionQueryBean> getAllOfMyExamArrangeInfoList(FrontCompetitionCommond commond, Integer firstResult,
			Integer maxResult) throws Exception {
		FrontCompetitionQueryCondition condition = new FrontCompetitionQueryCondition();
		condition.setQueryString(getAllOfMyExamArrangeInfoListSql(commond));
		BeanResultMapper mapper = (BeanResultMapper) ResultMapperFactory
				.getInstance().getMapper(MapperType.Bean);
		mapper.setResultClass(FindCompetitionQueryBean.class);
		condition.setResultMapper(mapper);
		return findList(condition,
				firstResult, maxResult);
	}
	
	// 得到所有的已参考试的竞赛
	private String getAllOfMyExamArrangeInfoListSql(FrontCompetitionCommond commond){
		// 默认考试类型为WSJS
		String examType = commond.getSearchExamType();
		if (!PropertyUtil.objectNotEmpty(examType)) {
			examType = "WSJS";
		}
		StringBuilder sql = new StringBuilder();
		// Selects recordID and examGetScore for each exam record; unlike the competition list
		// there is no GROUP BY, so each scored record is its own row.
		sql.append(" SELECT EA.ARRANGE_ID as \"arrangeID\",EA.ARRANGE_NAME as \"arrangeName\",EM.EXAM_GET_SCORE as \"examGetScore\",EA.ARRANGE_BEGIN_TIME as \"beginTime\", EA.ARRANGE_END_TIME as \"endTime\", DEPT.DEPNAME as \"depName\",EA.ARRANGE_THUMBNAIL as \"thumbnail\",EM.RECORD_ID as \"recordID\",EA.IS_BEGIN as \"isBegin\",");
		sql.append(" (SELECT COUNT(ERM.RECORD_ID) FROM EXAM_RECORD_MAIN ERM WHERE ERM.ARRANGE_ID=EA.ARRANGE_ID ) as \"joinNum\" ");
		sql.append(" FROM EXAM_RECORD_MAIN EM  ");
		sql.append(" JOIN EXAM_ARRANGE EA ON EM.ARRANGE_ID=EA.ARRANGE_ID");
		sql.append(" JOIN ELDOC_APPLY_BASIC_VIEW EAB ON EAB.basic_id=EA.APPLY_ID " + "  AND  EAB.APPLY_TYPE ='" + escapeSql(examType) + "' ");
		sql.append(" JOIN Base_Department dept ON dept.depid=to_char(EAB.organizers)");
		if (PropertyUtil.objectNotEmpty(commond.getSearchArrangeCatalogID())) {
			// Both branches end the WHERE text with an opening quote, and the user ID with its
			// closing quote is appended on the line after, so the three statements must change
			// together.
			sql.append(" WHERE  ea.arrange_catalog_id='"+escapeSql(commond.getSearchArrangeCatalogID())+"' and EM.STUDENT_ID='");
		}else{
			sql.append(" WHERE  ea.arrange_catalog_id='COMPETITION_ID' and EM.STUDENT_ID='");
		}
		sql.append(escapeSql(commond.getUserId())).append("' and EA.IS_ISSUE = ").append(ExamArrange.IS_ISSUE_Y).append(" and EM.EXAM_GET_SCORE is not null");
		// Newest exam first by record start time, whereas the competition list sorts by
		// arrangement begin time.
		sql.append( " ORDER BY EM.EXAM_START_TIME DESC");
		return sql.toString();
	}

	/**
	 * Standalone entry point that builds a fixed sample query without exam-type, catalog or user
	 * filters and prints a fixed marker when " FROM " occurs in it; it touches no database or DAO
	 * state.
	 */
	public static void main(String[] args) {
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT COUNT(*) FROM exam_arrange ea LEFT JOIN eldoc_apply_basic_view abv ON ea.apply_id = abv.basic_id JOIN ");
		sql.append(" (SELECT ADV.BELONG_DEPT_ID, DEPT.DEPNAME, adv.basic_id FROM eldoc_apply_dept_view adv JOIN BASE_DEPARTMENT dept ON ADV.BELONG_DEPT_ID = DEPT.DEPID) belong_dept ON belong_dept.basic_id = abv.basic_id");
		sql.append(" JOIN base_department dept ON abv.organizers = dept.depid WHERE ea.active_state = 1 AND ea.is_issue = 1 ");
		
		sql.append(" GROUP BY EA.ARRANGE_NAME,EA.ARRANGE_BEGIN_TIME,EA.ARRANGE_END_TIME,DEPT.DEPNAME,ABV.ALREADY_APPLY_NUM,");
		sql.append(" EA.APPLY_ID,EA.ARRANGE_ID, EA.ARRANGE_THUMBNAIL,ABV.IS_APPLY ");
		
		String queryString = sql.toString();
		int startIndex = -1;
		// indexOf runs on an upper-cased copy, so the keyword is found whatever its case in the
		// text.
		if ((startIndex = queryString.toUpperCase().indexOf(" FROM ")) != -1) {
			System.out.print("sdfsdfdsf");
		}
	}
	

}
