/*
 * Builds MySQL query text for the competition arrangements shown on the front end and runs it
 * through the inherited JDBC base DAO. Each public query method asks a private builder for the SQL
 * string and puts it on a FrontCompetitionQueryCondition. It then either maps the rows to
 * FindCompetitionQueryBean through a bean result mapper or reads one count value from the raw
 * rows. The builders share the same defaults: an empty exam type becomes WSJS and an empty catalog
 * ID becomes COMPETITION_ID. Each value taken from the command object goes through escapeLiteral
 * before it is placed inside a quoted SQL literal.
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
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.competition.front.dao.impl.FrontCompetitionJdbcDaoImpl")
public class FrontCompetitionJdbcDaoImpl_mysql extends JdbcAbstractBaseDao implements
		IFrontCompetitionDao {
	
	@Override
	public Class<? extends IBaseEntity> entityClass() {
		return null;
	}
	@Override
	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		
	}
	/**
	 * Runs the list SQL and hands the paging values straight to findList. Each row becomes a
	 * FindCompetitionQueryBean whose properties are filled from the quoted column aliases in the
	 * select list.
	 */
	@Override
	public List<FindCompetitionQueryBean> getAllExamArrangeInfoList(FrontCompetitionCommond commond, Integer firstResult, Integer maxResult) throws Exception{
		FrontCompetitionQueryCondition condition=new FrontCompetitionQueryCondition();
		condition.setQueryString(getAllExamArrangeInfoListSql(commond));
		// The cast relies on the factory returning a BeanResultMapper for MapperType.Bean. The
		// result class must be set before the mapper is attached, so that rows map to the list
		// bean.
		BeanResultMapper mapper=(BeanResultMapper) com.jalrinix.core.basedao.query.mapper.ResultMapperFactory.getInstance().getMapper(MapperType.Bean);
		mapper.setResultClass(FindCompetitionQueryBean.class);
		condition.setResultMapper(mapper);
		return findList(condition, firstResult, maxResult);
	}
	@Override
	public Long getAllExamArrangeInfoListCount(FrontCompetitionCommond commond) throws Exception {
		FrontCompetitionQueryCondition condition=new FrontCompetitionQueryCondition();
		//执行SQL语句
		condition.setQueryString(getAllExamArrangeInfoListCountSql(commond));
		//执行sql返回结果
		List<?> rows = executeFind(IDaoSupport.QueryStringType.SQL, condition.getQueryString(), null);
		//处理sql返回结果
		if(rows!=null&rows.size()>0){
			Object[] countResult=(Object[]) rows.iterator().next();
			return Long.valueOf(countResult[0].toString());
		}
		return Long.valueOf("0");
	}
	
	private String getAllExamArrangeInfoListSql(FrontCompetitionCommond commond){
		StringBuilder sql=new StringBuilder();
		// An empty search type falls back to WSJS. It is escaped once here and then reused in
		// every APPLY_TYPE condition below.
		String examType = commond.getSearchExamType();
		if(!PropertyUtil.objectNotEmpty(examType)){
			examType="WSJS";
		}
		examType = escapeLiteral(examType);
		sql.append(" SELECT EA.ARRANGE_NAME as \"arrangeName\",EA.ARRANGE_BEGIN_TIME as \"beginTime\", EA.ARRANGE_END_TIME as \"endTime\", DEPT.DEPNAME as \"depName\",EA.IS_BEGIN as \"isBegin\",");
		// GROUP_CONCAT(DISTINCT) folds the belonging-department rows of one arrangement into one
		// text value. For example, joined rows A, A, B give "A,B" while the arrangement stays a
		// single row.
		sql.append(" GROUP_CONCAT(DISTINCT belong_dept.depname) as \"concat\",ABV.ALREADY_APPLY_NUM as \"applyNum\",EA.APPLY_ID as \"applyID\",EA.ARRANGE_ID as \"arrangeID\",EA.ARRANGE_THUMBNAIL as \"thumbnail\",ABV.IS_APPLY as \"isApply\", ");
		//查询参竞人员的查询条件
		if(PropertyUtil.objectNotEmpty(commond.getIsPartakeCompetition())&&(commond.getIsPartakeCompetition().equals("1"))
				&& !(PropertyUtil.objectNotEmpty(commond.getQueryKind()) && commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW))){
			// This branch and the next exclude each other. isPartakeCompetition "1" counts only
			// when queryKind is not QUERYKIND_ALLOW, so the applyUesrID column and the auv join
			// appear at most once. Because max() wraps the column, it stays out of GROUP BY.
			sql.append(" max(auv.APPLY_USER_ID) as \"applyUesrID\", ");
		}
		//参与人选择参与（弹出选择页面）的获取申请人申请id
		if(PropertyUtil.objectNotEmpty(commond.getQueryKind())
				&& commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW)){
			sql.append(" max(auv.APPLY_USER_ID) as \"applyUesrID\", ");
		}
		// This correlated subquery counts all exam records for the arrangement, whatever user
		// joins come below.
		sql.append(" (SELECT COUNT(ERM.RECORD_ID) FROM EXAM_RECORD_MAIN ERM WHERE ERM.ARRANGE_ID=EA.ARRANGE_ID ) as \"joinNum\" ");
		//合基本信息与附属信息的视图，包含发布的安排信息与申请条件信息
		sql.append(" FROM exam_arrange ea ");
		// The APPLY_TYPE test sits in the ON clause of a left join, so on its own it does not
		// remove exam_arrange rows. The inner join to base_department on abv.organizers further
		// down does remove rows whose abv columns are null.
		sql.append(" LEFT JOIN eldoc_apply_basic_view abv ON ( ea.apply_id = abv.basic_id " +
				" and  abv.APPLY_TYPE ='"+examType+"' ) ");
		//合基本信息与附属信息的视图，包含发布的安排信息与申请条件信息
		sql.append(" left JOIN ");
		// The derived table pairs each apply basic_id with the names of its belonging departments.
		// CONVERT to char compares the department ID as text against DEPID.
		sql.append(" (SELECT ADV.BELONG_DEPT_ID, DEPT.DEPNAME, adv.basic_id FROM eldoc_apply_dept_view adv " +
				"JOIN BASE_DEPARTMENT dept ON CONVERT(ADV.BELONG_DEPT_ID,char) = DEPT.DEPID " +
				" and  adv.APPLY_TYPE ='"+examType+"' ) " +
				"belong_dept ON belong_dept.basic_id = abv.basic_id");
		sql.append(" JOIN base_department dept ON CONVERT(abv.organizers,char) = dept.depid ");
		//参与人选择参与（弹出选择页面）的关联安排ID，这里的关联的安排ID只包括已报名的人和参加的人的安排ID
		if(PropertyUtil.objectNotEmpty(commond.getQueryKind())
				&& commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW)){
			// For QUERYKIND_ALLOW this inner join keeps only the arrangements where the given user
			// has an apply-user row of this exam type.
			sql.append(" join eldoc_apply_user_basic_view auv on auv.BASIC_ID=ea.apply_id and auv.USERID='"+escapeLiteral(commond.getUserId())+"'  " +
					" AND  auv.APPLY_TYPE ='"+examType+"'  ");
		}
		if(PropertyUtil.objectNotEmpty(commond.getIsPartakeCompetition())&&(commond.getIsPartakeCompetition().equals("1"))
				&& !(PropertyUtil.objectNotEmpty(commond.getQueryKind()) && commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW))){
			// Here the join is a left join, so all arrangements stay and applyUesrID is null where
			// the user has no apply-user row.
			sql.append(" left join eldoc_apply_user_basic_view auv on auv.BASIC_ID=ea.apply_id and auv.USERID='"+escapeLiteral(commond.getUserId())+"'  " +
					" AND  auv.APPLY_TYPE ='"+examType+"'  ");
		}
		//安排查询条件栏目
		if(PropertyUtil.objectNotEmpty(commond.getSearchArrangeCatalogID())){
			// Only active, issued arrangements in the requested catalog are kept. The catalog is
			// COMPETITION_ID when none is given.
			sql.append(" WHERE ea.active_state = 1 and ea.arrange_catalog_id='"+escapeLiteral(commond.getSearchArrangeCatalogID())+"' AND ea.is_issue = 1 ");
		}else{
			sql.append(" WHERE ea.active_state = 1 and ea.arrange_catalog_id='COMPETITION_ID' AND ea.is_issue = 1 ");
		}
		//竞赛名称条件
		if(PropertyUtil.objectNotEmpty(commond.getSearchCompetitionName())){
			sql.append(" and ea.ARRANGE_NAME like '%"+escapeLiteral(commond.getSearchCompetitionName())+"%'");
		}
		// Every non-aggregated column in the select list must be named here, so a new select
		// column needs a matching entry. Columns wrapped in GROUP_CONCAT or max() stay out of the
		// grouping.
		sql.append(" GROUP BY EA.ARRANGE_NAME,EA.ARRANGE_BEGIN_TIME,EA.ARRANGE_END_TIME,DEPT.DEPNAME,ABV.ALREADY_APPLY_NUM,EA.IS_BEGIN,");
		sql.append(" EA.APPLY_ID,EA.ARRANGE_ID, EA.ARRANGE_THUMBNAIL,ABV.IS_APPLY ");
		// Newest start time comes first, which sets the order that findList pages over.
		sql.append(" order by EA.ARRANGE_BEGIN_TIME desc");
		return sql.toString();
	}
	
	/**
	 * Returns the first matching row, or a new FindCompetitionQueryBean when nothing matches, so
	 * in that case the caller gets an empty bean rather than null. The value -1 is passed for both
	 * paging arguments.
	 */
	@Override
	public FindCompetitionQueryBean getCompetitionInfoByID(
			FrontCompetitionCommond commond) throws Exception {
		FrontCompetitionQueryCondition condition=new FrontCompetitionQueryCondition();
		FindCompetitionQueryBean result = new FindCompetitionQueryBean();
		//执行SQL语句
		condition.setQueryString(getCompetitionInfoByIDSql(commond));
		BeanResultMapper mapper=(BeanResultMapper) com.jalrinix.core.basedao.query.mapper.ResultMapperFactory.getInstance().getMapper(MapperType.Bean);
		mapper.setResultClass(FindCompetitionQueryBean.class);
		condition.setResultMapper(mapper);
		List<FindCompetitionQueryBean> rows=findList(condition, -1, -1);
		if(rows.size()>0&&!rows.isEmpty()){
			result=rows.get(0);
		}
		return result;
	}
	
	/**
	 * Uses the same joins and defaults as the list builder and adds ARRANGE_DESCRIPTION. It has no
	 * applyUesrID column, no joinNum and no partake left join, and it narrows by ARRANGE_ID
	 * instead of by name.
	 */
	private String getCompetitionInfoByIDSql(FrontCompetitionCommond commond){
		String examType = commond.getSearchExamType();
		if(!PropertyUtil.objectNotEmpty(examType)){
			examType="WSJS";
		}
		examType = escapeLiteral(examType);
		StringBuilder sql=new StringBuilder();
		sql.append(" SELECT EA.ARRANGE_NAME as \"arrangeName\",EA.ARRANGE_BEGIN_TIME as \"beginTime\", EA.ARRANGE_END_TIME as \"endTime\", DEPT.DEPNAME as \"depName\",EA.IS_BEGIN as \"isBegin\",");
		sql.append(" GROUP_CONCAT(DISTINCT belong_dept.depname) as \"concat\",ABV.ALREADY_APPLY_NUM as \"applyNum\",EA.APPLY_ID as \"applyID\",EA.ARRANGE_ID as \"arrangeID\",EA.ARRANGE_THUMBNAIL as \"thumbnail\",ABV.IS_APPLY as \"isApply\",EA.ARRANGE_DESCRIPTION as \"description\" ");
		//合基本信息与附属信息的视图，包含发布的安排信息与申请条件信息
		sql.append(" FROM exam_arrange ea ");
		sql.append(" LEFT JOIN eldoc_apply_basic_view abv ON ea.apply_id = abv.basic_id and abv.APPLY_TYPE ='"+examType+"' ");
		//合基本信息与附属信息的视图，包含发布的安排信息与申请条件信息
		sql.append(" left JOIN ");
		sql.append(" (SELECT ADV.BELONG_DEPT_ID, DEPT.DEPNAME, adv.basic_id " +
				"FROM eldoc_apply_dept_view adv " +
				"JOIN BASE_DEPARTMENT dept ON CONVERT(ADV.BELONG_DEPT_ID,char) = DEPT.DEPID " +
				" and adv.APPLY_TYPE = '"+examType+"' ) belong_dept ON belong_dept.basic_id = abv.basic_id");
		sql.append(" JOIN base_department dept ON CONVERT(abv.organizers,char) = dept.depid ");
		//参与人选择参与（弹出选择页面）的获取申请人申请ID
		if(PropertyUtil.objectNotEmpty(commond.getQueryKind())
				&& commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW)){
			sql.append(" join eldoc_apply_user_basic_view auv on auv.BASIC_ID=ea.apply_id and auv.USERID='"+escapeLiteral(commond.getUserId())+"' " +
					"and auv.APPLY_TYPE ='"+examType+"' ");
		}
		//安排查询条件栏目
		if(PropertyUtil.objectNotEmpty(commond.getSearchArrangeCatalogID())){
			sql.append(" WHERE ea.active_state = 1 and ea.arrange_catalog_id='"+escapeLiteral(commond.getSearchArrangeCatalogID())+"' AND ea.is_issue = 1 ");
		}else{
			sql.append(" WHERE ea.active_state = 1 and ea.arrange_catalog_id='COMPETITION_ID' AND ea.is_issue = 1 ");
		}
		//安排ID条件
		if(PropertyUtil.objectNotEmpty(commond.getSearchArrangeID())){
			sql.append(" and ea.ARRANGE_ID = '"+escapeLiteral(commond.getSearchArrangeID())+"'");
		}
		// ARRANGE_DESCRIPTION is not aggregated, so it has to be listed in this grouping as well.
		sql.append(" GROUP BY EA.ARRANGE_NAME,EA.ARRANGE_BEGIN_TIME,EA.ARRANGE_END_TIME,DEPT.DEPNAME,ABV.ALREADY_APPLY_NUM,EA.IS_BEGIN,EA.ARRANGE_DESCRIPTION,");
		sql.append(" EA.APPLY_ID,EA.ARRANGE_ID, EA.ARRANGE_THUMBNAIL,ABV.IS_APPLY ");
		return sql.toString();
	}
	
	/**
	 * Wraps a grouped query in an outer count. The inner query groups by arrange_id, so an
	 * arrangement joined to three belonging departments gives three joined rows but one group. The
	 * outer count(*) then counts groups, that is arrangements. The joins and filters follow the
	 * list builder.
	 */
	private String getAllExamArrangeInfoListCountSql(FrontCompetitionCommond commond){
		String examType = commond.getSearchExamType();
		if(!PropertyUtil.objectNotEmpty(examType)){
			examType="WSJS";
		}
		examType = escapeLiteral(examType);
		StringBuilder sql=new StringBuilder();
		sql.append(" select count(*) from (SELECT COUNT(ea.arrange_id) as allnum FROM exam_arrange ea "
				+ "LEFT JOIN eldoc_apply_basic_view abv ON ea.apply_id = abv.basic_id and abv.APPLY_TYPE = '"+examType+"' ");
		//合基本信息与附属信息的视图，包含发布的安排信息与申请条件信息
		sql.append(" left JOIN ");
		sql.append(" (SELECT ADV.BELONG_DEPT_ID, DEPT.DEPNAME, adv.basic_id " +
				"FROM eldoc_apply_dept_view adv JOIN BASE_DEPARTMENT dept " +
				"ON ( CONVERT(ADV.BELONG_DEPT_ID,char) = DEPT.DEPID  " +
				"and  adv.APPLY_TYPE ='"+examType+"') ) belong_dept " +
				"ON belong_dept.basic_id = abv.basic_id");
		// The QUERYKIND_ALLOW inner join sits before the organizer join here. Its condition uses
		// only ea and auv, so its place among the joins does not change which rows remain.
		if(PropertyUtil.objectNotEmpty(commond.getQueryKind())
				&& commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW)){
			sql.append(" join eldoc_apply_user_basic_view auv on auv.BASIC_ID=ea.apply_id and auv.USERID='"
					+escapeLiteral(commond.getUserId())+"'  and  auv.APPLY_TYPE ='"+examType+"' ");
		}
		sql.append(" JOIN base_department dept ON CONVERT(abv.organizers,char) = dept.depid");
		if(PropertyUtil.objectNotEmpty(commond.getIsPartakeCompetition())&&(commond.getIsPartakeCompetition().equals("1"))
				&& !(PropertyUtil.objectNotEmpty(commond.getQueryKind()) && commond.getQueryKind().equals(FrontCompetitionCommond.QUERYKIND_ALLOW))){
			sql.append(" left join eldoc_apply_user_basic_view auv on auv.BASIC_ID=ea.apply_id and auv.USERID='"+escapeLiteral(commond.getUserId())+"' " +
					" and  auv.APPLY_TYPE ='"+examType+"'  ");
		}
		//安排查询条件栏目
		if(PropertyUtil.objectNotEmpty(commond.getSearchArrangeCatalogID())){
			sql.append(" WHERE ea.active_state = 1 and ea.arrange_catalog_id='"+escapeLiteral(commond.getSearchArrangeCatalogID())+"' AND ea.is_issue = 1 ");
		}else{
			sql.append(" WHERE ea.active_state = 1 and ea.arrange_catalog_id='COMPETITION_ID' AND ea.is_issue = 1 ");
		}
		//竞赛名称条件
		if(PropertyUtil.objectNotEmpty(commond.getSearchCompetitionName())){
			sql.append(" and ea.ARRANGE_NAME like '%"+escapeLiteral(commond.getSearchCompetitionName())+"%'");
		}
		sql.append(" group by ea.arrange_id) t");
		return sql.toString();
	}
	
	@Override
	public <O> O getDataAccessObject() {
		return null;
	}
	@Override
	public List<RecommendCompetitionBean> findRecommondList(
			FrontCompetitionCommond commond) throws Exception {
		return null;
	}
	/**
	 * Reads the single count the same way as getAllExamArrangeInfoListCount: first column of the
	 * first row, parsed from text, or 0 when there are no rows.
	 */
	@Override
	public Long getAllOfMyExamArrangeInfoCount(FrontCompetitionCommond commond)
			throws Exception {
		FrontCompetitionQueryCondition condition = new FrontCompetitionQueryCondition();
		// 执行SQL语句
		condition.setQueryString(getAllOfMyExamArrangeInfoCountSql(commond));
		// 执行sql返回结果
		List<?> rows = this.executeFind(
				IDaoSupport.QueryStringType.SQL, condition.getQueryString(),
				null);
		// 处理sql返回结果
		if (rows != null & rows.size() > 0) {
			Object[] countResult = (Object[]) rows.iterator().next();
			return Long.valueOf(countResult[0].toString());
		}
		return Long.valueOf("0");
	}
	/**
	 * 
	 * getAllOfMyExamArrangeInfoCountSql(获取所有参与过的竞赛总数SQL)
	 * @param commond
	 * @return
	 * String
	 */
	private String getAllOfMyExamArrangeInfoCountSql(FrontCompetitionCommond commond){
		// This builder applies the catalog default itself, before building the SQL. The value is
		// escaped where it is used in the WHERE clause.
		String arrageCatelogID = commond.getSearchArrangeCatalogID();
		if(!PropertyUtil.objectNotEmpty(arrageCatelogID)){
			arrageCatelogID="COMPETITION_ID";
		}
		String examType = commond.getSearchExamType();
		if(!PropertyUtil.objectNotEmpty(examType)){
			examType="WSJS";
		}
		examType = escapeLiteral(examType);
		StringBuilder sql=new StringBuilder();
		// Counts exam record rows, not arrangements, and only those that have a score. A user with
		// two scored records in one arrangement therefore adds 2.
		sql.append(" SELECT COUNT(*)");
		sql.append(" FROM EXAM_RECORD_MAIN EM  ");
		sql.append(" JOIN EXAM_ARRANGE EA ON EM.ARRANGE_ID=EA.ARRANGE_ID");
		sql.append(" JOIN ELDOC_APPLY_BASIC_VIEW EAB ON EAB.basic_id=EA.APPLY_ID " +
				"  AND  EAB.APPLY_TYPE ='"+examType+"' ");
		sql.append(" JOIN Base_Department dept ON dept.depid=CONVERT(EAB.organizers,char)");
		sql.append(" WHERE  ea.arrange_catalog_id='"+escapeLiteral(arrageCatelogID)+"' " +
				"and EM.STUDENT_ID='"+escapeLiteral(commond.getUserId())+"" +
				"' and EA.IS_ISSUE = "+ExamArrange.IS_ISSUE_Y+" and EM.EXAM_GET_SCORE is not null"+
				" ORDER BY EM.EXAM_END_DATE DESC");
		return sql.toString();
	}
	/**
	 * Pages through the user's scored exam records, mapped to FindCompetitionQueryBean through the
	 * same bean mapper setup as the other list.
	 */
	@Override
	public List<FindCompetitionQueryBean> getAllOfMyExamArrangeInfoList(
			FrontCompetitionCommond commond, Integer firstResult,
			Integer maxResult) throws Exception {
		FrontCompetitionQueryCondition condition = new FrontCompetitionQueryCondition();
		condition.setQueryString(getAllOfMyExamArrangeInfoListSql(commond));
		BeanResultMapper mapper = (BeanResultMapper) com.jalrinix.core.basedao.query.mapper.ResultMapperFactory
				.getInstance().getMapper(MapperType.Bean);
		mapper.setResultClass(FindCompetitionQueryBean.class);
		condition.setResultMapper(mapper);
		return findList(condition,
				firstResult, maxResult);
	}
	/**
	 * 
	 * getAllOfMyExamArrangeInfoListSql(获取参与过的竞赛列表SQL)
	 * @param commond
	 * @return
	 * String
	 */
	private String getAllOfMyExamArrangeInfoListSql(FrontCompetitionCommond commond){
		String examType = commond.getSearchExamType();
		if(!PropertyUtil.objectNotEmpty(examType)){
			examType="WSJS";
		}
		examType = escapeLiteral(examType);
		StringBuilder sql=new StringBuilder();
		// Each row is one scored exam record of the user, joined to its arrangement, the apply
		// basic view row of this exam type, and the organizer department. joinNum still counts
		// every record of the arrangement.
		sql.append(" SELECT EA.ARRANGE_ID as \"arrangeID\",EA.ARRANGE_NAME as \"arrangeName\",EM.EXAM_GET_SCORE as \"examGetScore\",EA.ARRANGE_BEGIN_TIME as \"beginTime\", EA.ARRANGE_END_TIME as \"endTime\", DEPT.DEPNAME as \"depName\",EA.ARRANGE_THUMBNAIL as \"thumbnail\",EM.RECORD_ID as \"recordID\",EA.IS_BEGIN as \"isBegin\",");
		//查询总的参与人数
		sql.append(" (SELECT COUNT(ERM.RECORD_ID) FROM EXAM_RECORD_MAIN ERM WHERE ERM.ARRANGE_ID=EA.ARRANGE_ID ) as \"joinNum\" ");
		sql.append(" FROM EXAM_RECORD_MAIN EM  ");
		sql.append(" JOIN EXAM_ARRANGE EA ON EM.ARRANGE_ID=EA.ARRANGE_ID");
		sql.append(" JOIN ELDOC_APPLY_BASIC_VIEW EAB ON EAB.basic_id=EA.APPLY_ID " +
				"  AND  EAB.APPLY_TYPE ='"+examType+"' ");
		sql.append(" JOIN Base_Department dept ON dept.depid=CONVERT(EAB.organizers,char)");
		if(PropertyUtil.objectNotEmpty(commond.getSearchArrangeCatalogID())){
			// The WHERE clause is split across appends. This text ends with the opening quote of
			// the STUDENT_ID literal, and the next append adds the escaped user ID and the closing
			// quote, so both parts must change together.
			sql.append(" WHERE  ea.arrange_catalog_id='"+escapeLiteral(commond.getSearchArrangeCatalogID())+"' and EM.STUDENT_ID='");
		}else{
			sql.append(" WHERE  ea.arrange_catalog_id='COMPETITION_ID' and EM.STUDENT_ID='");
		}
		// ExamArrange.IS_ISSUE_Y is appended without quotes. Results are ordered by exam start
		// time, newest first.
		sql.append(escapeLiteral(commond.getUserId())+"' and EA.IS_ISSUE = "+ExamArrange.IS_ISSUE_Y+" and EM.EXAM_GET_SCORE is not null" +
				" ORDER BY EM.EXAM_START_TIME DESC");
		return sql.toString();
	}
	/**
	 * Doubles each backslash and each single quote so the value can sit inside a single-quoted
	 * MySQL literal. For example, O'Brien\x becomes O''Brien\\x. String.valueOf turns a null value
	 * into the text null.
	 */
	private static String escapeLiteral(Object value){
		String text = String.valueOf(value);
		return text.replace("\\", "\\\\").replace("'", "''");
	}
	public static void main(String[] args) {
		StringBuilder sql=new StringBuilder();
		
		sql.append(" SELECT COUNT(*) FROM exam_arrange ea LEFT JOIN eldoc_apply_basic_view abv ON ea.apply_id = abv.basic_id JOIN ");
		//合基本信息与附属信息的视图，包含发布的安排信息与申请条件信息
		sql.append(" (SELECT ADV.BELONG_DEPT_ID, DEPT.DEPNAME, adv.basic_id FROM eldoc_apply_dept_view adv JOIN BASE_DEPARTMENT dept ON ADV.BELONG_DEPT_ID = DEPT.DEPID) belong_dept ON belong_dept.basic_id = abv.basic_id");
		sql.append(" JOIN base_department dept ON abv.organizers = dept.depid WHERE ea.active_state = 1 AND ea.is_issue = 1 ");
		sql.append(" GROUP BY EA.ARRANGE_NAME,EA.ARRANGE_BEGIN_TIME,EA.ARRANGE_END_TIME,DEPT.DEPNAME,ABV.ALREADY_APPLY_NUM,");
		sql.append(" EA.APPLY_ID,EA.ARRANGE_ID, EA.ARRANGE_THUMBNAIL,ABV.IS_APPLY ");
		String queryString = sql.toString();
		int startIndex=-1;
		if((startIndex=queryString.toUpperCase().indexOf(" FROM "))!=-1){
			System.out.print("sdfsdfdsf");
		}
		
	}
	
}
