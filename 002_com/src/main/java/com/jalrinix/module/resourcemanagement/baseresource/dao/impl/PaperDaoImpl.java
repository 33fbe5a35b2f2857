/*
 * Data access for paper resources. HQL run through the inherited helpers (executeFind,
 * executeUpdate, count) lists papers linked to a course, counts a course's links, finds the course
 * a paper is linked to, and sets the active or publish state of several papers at once. The two
 * plain-JDBC methods take SQL text built by the injected PaperRequire from a PaperCondition, run
 * it on a connection from baseDao, and log it at debug level. Each result row is copied by column
 * label into a PaperType or Questions bean. The result set, statement and connection are released
 * in a finally block whether or not the query succeeds.
 */
package com.jalrinix.module.resourcemanagement.baseresource.dao.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.basedao.query.condition.IPagingQueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.log4j.impl.Log4jManager;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.module.resourcemanagement.baseresource.dao.IPaperDao;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.ElmsPaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperType;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.Questions;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require.PaperRequire;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperCondition;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 试卷JDBC实现类
 */
@Repository("com.jalrinix.module.resourcemanagement.baseresource.dao.impl.PaperDaoImpl")
public class PaperDaoImpl extends HibernateAbstractBaseDao implements IPaperDao {

	/**
	 * Used here only to borrow and release raw JDBC connections for the two SQL methods.
	 */
	@Resource(name="com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao baseDao;
	@Resource(name ="com.jalrinix.core.log4j.impl.Log4jManager")
	private Log4jManager log4jManager;
	/**
	 * Builds the complete SQL strings for the JDBC methods; nothing is bound as a parameter in
	 * this class.
	 */
	@Resource(name ="com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require.PaperRequire")
	private PaperRequire require;
	
	public Class<? extends IBaseEntity> entityClass() {
		return PaperResource.class;
	}

	/**
	 * queryCommond is ignored, so every condition built through this hook starts from an
	 * unfiltered select of all PaperResource rows.
	 */
	public void queryConditionProcessor(IConditionBuilder conditionBuilder, IQueryCommond queryCommond) {
		//设置基础的hql字符串
		conditionBuilder.setBaseQueryString("select p from PaperResource p ");
	}
	
	@Override
	public List<PaperResource> findPaperList(ElmsPaperResourceCondition condition) throws Exception {
		StringBuffer hql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String,Object>();
		// The outer query returns papers whose id appears in the subquery. The subquery joins link
		// rows to PaperResource c, and all optional filters below apply to c inside that subquery.
		hql.append("from PaperResource a where a.resourceId in ("
				+ "select r.linkResource from ResourceLinkResource r ,PaperResource c where c.resourceId=r.linkResource");
		// Both branches bind :courseID, so the course filter is always present.
		// searchNewResourceId is used only when searchResourceId is empty, and it is bound as-is
		// even when it is empty too.
		if(PropertyUtil.objectNotEmpty(condition.getSearchResourceId())){
			hql.append(" and r.courseID = :courseID");
			params.put("courseID",condition.getSearchResourceId());
		}else{
			hql.append(" and r.courseID = :courseID");
			params.put("courseID",condition.getSearchNewResourceId());
		}
		 
		if(PropertyUtil.objectNotEmpty(condition.getSearchActiveState())){
			hql.append(" and c.activeState = :activeState ");
			params.put("activeState", condition.getSearchActiveState());
		}
		if(PropertyUtil.objectNotEmpty(condition.getSearchTitle())){
			hql.append(" and c.title like :title ");
			// The title is wrapped for a substring match, so "math" is bound as "%math%".
			params.put("title","%" + condition.getSearchTitle() + "%");
		}
		if(PropertyUtil.objectNotEmpty(condition.getSearchIsPublish())){
			hql.append(" and c.isPublish =:isPublish ");
			params.put("isPublish", condition.getSearchIsPublish());
		} 
		// Closes the subquery before the ordering, so the sort applies to the outer paper list
		// with the highest resourceId first.
		hql.append(" )");
	    hql.append(" order by a.resourceId desc");
		return executeFind(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	}
	
	@Override
	public Long findCourseQuestionCount(String courseID) throws Exception {
		StringBuffer hql = new StringBuffer("");
		Map<String,Object> params = new HashMap<String,Object>();
		hql.append("select count(rl) from ResourceLinkResource rl where rl.courseID=:courseID");
		params.put("courseID",courseID);
		// The HQL is wrapped in a paging condition object because the inherited count takes a
		// condition rather than a query string. The cast assumes the default builder returns an
		// IPagingQueryCondition.
		IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
		conditionBuilder.setBaseQueryString(hql.toString());
		conditionBuilder.setQueryStringType(IDaoSupport.QueryStringType.HQL);
		IPagingQueryCondition queryCondtion = (IPagingQueryCondition)conditionBuilder.buliderQueryCondition(); 
		queryCondtion.setParameters(params);
		return count(queryCondtion);
	}

	@Override
	public String findPaperCourseID(String paperID) throws Exception {
		Map<String,Object> params = new HashMap<String,Object>();
		params.put("paperID", paperID);
		List<?> list = executeFind(IDaoSupport.QueryStringType.HQL, "select rl.courseID from ResourceLinkResource rl where rl.linkResource=:paperID", params);
		// If a paper is linked to several courses, only the first courseID returned is used. Null
		// means the paper has no link row.
		return list.isEmpty() ? null : (String) list.get(0);
	}

	@Override
	public void updatePaperState(ElmsPaperResourceCondition condition) throws Exception {
		StringBuffer hql = new StringBuffer();
		// A Hashtable rejects null values, so a null resource-id list makes put throw
		// NullPointerException before any update runs.
		Map<String,Object> params = new Hashtable<String,Object>();
		hql.append("update PaperResource pr set ");
		if(PropertyUtil.objectNotEmpty(condition.getActiveState())){
			hql.append(" pr.activeState = :activeState");
			params.put("activeState", condition.getActiveState());
		}
		// A comma is added only when both states are set, giving "set pr.activeState =
		// :activeState, pr.isPublish = :isPublish". At least one of the two must be non-empty for
		// the set clause to hold an assignment.
		if(PropertyUtil.objectNotEmpty(condition.getPublishState())){
			if(PropertyUtil.objectNotEmpty(condition.getActiveState())){
				hql.append(",");
			}
			hql.append(" pr.isPublish = :isPublish");
			params.put("isPublish", condition.getPublishState());
		}
		// The whole collection is bound to one named parameter and expanded into the in-list, so
		// every listed paper gets the same new state.
		hql.append(" where pr.resourceId in (:resourceIds)");
		params.put("resourceIds", condition.getSearchResourceIDs());
		executeUpdate(IDaoSupport.QueryStringType.HQL, hql.toString(), params);
	}
	
	/**
	 * 查询试卷信息
	 * @param condition 条件
	 * @return 试卷信息列表
	 * @throws Exception Exception
	 */
	public List<PaperType> findPaperTypeInfoByPaperID(PaperCondition condition) throws Exception {
		Connection conn = null;
		Statement stat = null;
		ResultSet rs = null;
		List<PaperType> list = new ArrayList<PaperType>();
		try {
			conn = baseDao.getJDBCConnection();
			stat = conn.createStatement();
			// The SQL is run as a plain Statement exactly as PaperRequire produced it.
			String sql = require.findPaperTypeInfoByPaperIDSQL(condition);
			log4jManager.debugCustomLog(this.getClass().getName(), "findPaperTypeInfoByPaperID", "SQL:" + sql);
			rs = stat.executeQuery(sql);
			// The column labels read below must match the aliases in the generated SQL. Under
			// JDBC, getInt and getDouble return 0 for SQL NULL, so a missing score reads as 0.0.
			while(rs.next()){
				PaperType paperType = new PaperType();
				paperType.setPaperID(rs.getString("paperID"));
				paperType.setSumScore(rs.getDouble("sumScore"));
				
				paperType.setCalQuestionMode(rs.getInt("calQuestionMode"));
				paperType.setDivideQuestionMode(rs.getInt("divideQuestionMode"));
				paperType.setPapeTitle(rs.getString("papeTitle"));
				
				paperType.setQuestionTypeValue(rs.getString("questionTypeValue"));
				paperType.setQuestionTypeName(rs.getString("questionTypeName"));
				paperType.setTypeExamNum(rs.getInt("typeExamNum"));
				paperType.setTypeQuestionsNum(rs.getInt("typeQuestionsNum"));
				paperType.setTypeQuestionsScore(rs.getDouble("typeQuestionsScore"));
				
				paperType.setAllotID(rs.getString("allotID"));
				paperType.setScore(rs.getDouble("score"));
				paperType.setDivideExamNum(rs.getInt("divideExamNum"));
				
				list.add(paperType);
			}
		} finally {
			// Runs even when the connection, statement or query fails, so some of the three
			// handles may still be null when they are released.
			baseDao.releaseJDBCConnection(rs, stat, conn);
		}
		// An empty list, not null, is returned when no row matches.
		return list;
	}
	
	/**
	 * 查询试题类型信息
	 * @param condition 条件
	 * @return 试题类型信息列表
	 * @throws Exception Exception
	 */
	public List<Questions> findQuestionsTypeInfoByPaperID(PaperCondition condition)
			throws Exception {
		Connection conn = null;
		Statement stat = null;
		ResultSet rs = null;
		List<Questions> list = new ArrayList<Questions>();
		try {
			conn = baseDao.getJDBCConnection();
			stat = conn.createStatement();
			// The SQL comes from a different PaperRequire builder, so its aliases must match the
			// labels read in the loop below.
			String sql = require.findQuestionsTypeInfoByPaperIDSQL(condition);
			log4jManager.debugCustomLog(this.getClass().getName(), "findQuestionsTypeInfoByPaperID", "SQL:" + sql);
			rs = stat.executeQuery(sql);
			while(rs.next()){
				Questions question = new Questions();
				
				question.setItemID(rs.getString("itemID"));
				question.setItemOption(rs.getString("itemOption"));
				
				question.setAnswer(rs.getString("answer"));
				question.setItemTitle(rs.getString("itemTitle"));
				question.setAllotID(rs.getString("allotID"));
				question.setScore(rs.getDouble("score"));
				question.setDivideExamNum(rs.getInt("divideExamNum"));
				question.setDivideQuestionsNum(rs.getInt("divideQuestionsNum"));
				question.setItemNum(rs.getInt("itemNum"));
				question.setPaperQTID(rs.getString("paperQTID"));
				question.setQuestionType(rs.getString("questionType"));
				question.setOrderNum(rs.getInt("orderNum"));
				question.setMaxCharacters(rs.getInt("maxCharacters"));
				list.add(question);
			}
		} finally {
			// Released in finally for the same reason as in findPaperTypeInfoByPaperID.
			baseDao.releaseJDBCConnection(rs, stat, conn);
		}
		return list;
	}
}
