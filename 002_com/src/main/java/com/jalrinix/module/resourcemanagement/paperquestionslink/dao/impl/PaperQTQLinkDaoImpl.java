/*
 * Implements paper QTQ link storage with three access styles side by side. Raw JDBC goes through
 * baseDao with SQL built by PaperQTQLinkRequire, HQL runs on the Hibernate session from baseDao,
 * and named-parameter HQL or native SQL runs through executeFind and executeUpdate inherited from
 * HibernateAbstractBaseDao. The native SQL methods work across RES_PAPER_QT_LINK,
 * RES_PAPER_QTQ_LINK, RES_ALLOT_QUESTIONS and the resource link tables to recount, reset and look
 * up a paper's type links and their questions.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.log4j.impl.Log4jManager;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.IPaperQTQLinkDao;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperQTQLinkQueryBean;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require.PaperQTQLinkRequire;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLinkCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.Hibernate;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl.PaperQTQLinkDaoImpl")
public class PaperQTQLinkDaoImpl extends HibernateAbstractBaseDao implements IPaperQTQLinkDao {
	@Resource(name="com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao baseDao;
	/**
	 * Injected by bean name; require builds the SQL or HQL and binds the parameters for the
	 * methods that use it.
	 */
	@Resource(name="com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require.PaperQTQLinkRequire")
	private PaperQTQLinkRequire require; 
	@Resource(name = "com.jalrinix.core.log4j.impl.Log4jManager")
	private Log4jManager log4jManager;
	/**
     * 根据试卷ID设置该试卷下问题的分题信息(设置为空/为删除分题做准备)
     * @param condition
     * @throws Exception
     */
	public void updatePaperQTQLinkAllotByPaperID(PaperQTQLinkCondition condition) throws Exception{
		// JDBC pattern: errors are printed and passed on to the caller, and resources
		// are released in finally.
		Connection conn = null;
		PreparedStatement stmt  = null;
		try{
			conn = baseDao.getJDBCConnection();
			String sql = require.updatePaperQTQLinkAllotByPaperIDSQL(condition);
			log4jManager.debugCustomLog(this.getClass().getName(), "updatePaperQTQLinkAllotByPaperID", "SQL:"+sql);
			stmt  = conn.prepareStatement(sql);
			// The prepared statement is stored in the condition before require binds parameters
			// into it, because binding needs an existing statement.
			condition.setStmt(stmt);
			require.updatePaperQTQLinkAllotByPaperIDParameter(condition);
			stmt.executeUpdate();
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}finally {
			baseDao.releaseJDBCConnection(null, stmt, conn);
		}
		
	}
	/**
     * 根据条件设置问题(试卷关联问题)分题信息
     * @param condition
     * @throws Exception
     */
	public void updatePaperQTQLinkAllotByIDs(PaperQTQLinkCondition condition)throws Exception{
		// Like the JDBC variant above, exceptions here reach the caller.
		Session session = baseDao.getHibernateSession();
		// The allotments saved just before are written first, so the links may refer to them
		session.flush();
		// As in the JDBC method, the query is created first and handed to the condition, so that
		// require can set its parameters before executeUpdate runs.
		Query query = session.createQuery(require.updatePaperQTQLinkAllotByIDsHQL(condition));
		condition.setQuery(query);
		require.updatePaperQTQLinkAllotByIDsParameter(condition);
		query.executeUpdate();
	}
	/**
	 * 根据试卷资源id获取试卷下面的问题列表
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public List<PaperQTQLinkQueryBean> getPaperQTQLinkQueryBeanList(PaperQuestionsCondition condition)throws Exception{
		String hql = require.getPaperQTQLinkQueryBeanListHQL(condition);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("paperResourceId", condition.getSearchPaperResourceID());
		
		// The question id filter is added only when isFindAllot is true and the id string is
		// non-empty. The string is split on commas into an array for a list parameter; for
		// example, "q1,q2" becomes ["q1", "q2"].
		if (PropertyUtil.objectNotEmpty(condition.getIsFindAllot()) && condition.getIsFindAllot() && PropertyUtil.objectNotEmpty(condition.getSearchQusettionResourceIDS())) {
			String[] tempIds = condition.getSearchQusettionResourceIDS().split(",");
			params.put("searchQusettionResourceIDS", tempIds);
		}
		
		return this.executeFind(QueryStringType.HQL, hql, params, PaperQTQLinkQueryBean.class);
	}
	/**
	 * 更新sql:更新试卷问题关联表
	 * 
	 * @param pqrqLink 
	 * @throws Exception
	 */
	@Override
	public void updatePaperQTQLink(PaperQTQLink pqrqLink) throws Exception {
		baseDao.updateEntityByPK(pqrqLink);
	}
	
	public PaperQTQLink findPaperQTQLink(PaperQTQLinkCondition searchCondition) throws Exception{
		Session session=baseDao.getHibernateSession();
		Query query=session.createQuery(require.findPaperQTQLinkHQL(searchCondition));
		searchCondition.setQuery(query);
		require.findPaperQTQLinkHQLParameter(searchCondition);
		// uniqueResult returns null when nothing matches and throws when more than one row
		// matches.
		PaperQTQLink paperQTQLink=(PaperQTQLink)query.uniqueResult();
		if(PropertyUtil.objectNotEmpty(paperQTQLink)){
			// Loads the lazy allotQuestions association while the session is open, so callers can
			// read it afterwards; a null result is returned as it is.
			Hibernate.initialize(paperQTQLink.getAllotQuestions());
		}
		return paperQTQLink;
	}
	
	
	public Map<String,List<String>> queryUpdatePaperQuestion(String choosePaperId) throws Exception{
		StringBuffer sql = new StringBuffer("");
		Map<String, Object> params = new HashMap<String, Object>();
		sql.append("select rpqt.PAPER_QT_ID,rq.RESOURCE_ID from RES_RES_LINK t ");
		sql.append("left join RES_RES_QUESTIONS rq on t.LINK_RES_ID=rq.RESOURCE_ID ");
		sql.append("left join RES_PAPER_QT_LINK rpqt on rq.item_type=rpqt.QUESTION_TYPE ");
		// The paper's main resource is found through its link row. Because the comparison uses =,
		// the subquery must return at most one row, or the database raises an error.
		sql.append("where t.MAIN_RES_ID=(select rrl.MAIN_RES_ID from RES_RES_LINK rrl where rrl.LINK_RES_ID = :choosePaperId) ");
		sql.append("and rpqt.RESOURCE_ID = :choosePaperId ");
		// Only type links whose question count is still zero are matched, and each is paired with
		// the linked questions of the same item type.
		sql.append("and rpqt.TYPE_QUESTIONS_NUM=0");
		
		params.put("choosePaperId", choosePaperId);
		List<Object[]> list = this.executeFind(QueryStringType.SQL,sql.toString(),params);
		Map<String,List<String>> questionMap = new HashMap<String,List<String>>();
		if(PropertyUtil.objectNotEmpty(list)){
			for (Object[] obj : list) {
				// Rows are grouped by type link id (column 0), collecting question ids (column 1).
				// Example: rows (t1,q1), (t1,q2) and (t2,q3) give {t1: [q1, q2], t2: [q3]}. No
				// rows give an empty map.
				if(!questionMap.containsKey(obj[0].toString())){
					questionMap.put(obj[0].toString(), new ArrayList<String>());// key为题型ID，value为问题ID列表
				}
				questionMap.get(obj[0].toString()).add(obj[1].toString());
			}
		}
		return questionMap;
	}
	
	public boolean queryPaperIsDivideQuestion(String paperId) throws Exception{
		String sql = "select * from RES_ALLOT_QUESTIONS raq left join RES_PAPER_QT_LINK rpql on raq.PAPER_QT_ID=rpql.PAPER_QT_ID where rpql.RESOURCE_ID = :paperId";
		
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("paperId", paperId);
		List<String> resultList = this.executeFind(QueryStringType.SQL, sql, params);
		// Returns true as soon as any allotment row joins to a type link of this paper; the rows
		// themselves are not used.
		if(PropertyUtil.objectNotEmpty(resultList)){
			return true;
		}
		return false;
	};
	
	public void delPaperQTQLink(String[] questionIds) throws Exception{
		// Removes every QTQ link whose RESOURCE_ID is in the array, across all papers.
		String sql = "delete from RES_PAPER_QTQ_LINK where RESOURCE_ID in (:questionIds)";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("questionIds", questionIds);
		this.executeUpdate(QueryStringType.SQL, sql, params);
	};
	
	public void updatePaperQuestionNum(String courseId) throws Exception{
		// Each type link of every paper linked under the course gets TYPE_QUESTIONS_NUM set to its
		// current QTQ link count. For example, a type link with three question links gets 3, and
		// one with none gets 0.
		String sql = "update RES_PAPER_QT_LINK rpql set rpql.TYPE_QUESTIONS_NUM= "
				+ "(select count(*) from RES_PAPER_QTQ_LINK rpqql where rpqql.PAPER_QT_ID =rpql.PAPER_QT_ID)"
				+ " where rpql.RESOURCE_ID in "
				+ " (select rrp.RESOURCE_ID from RES_RES_PAPER rrp left join RES_RES_LINK rrl on rrp.RESOURCE_ID=rrl.LINK_RES_ID where rrl.MAIN_RES_ID = :courseId)";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("courseId", courseId);
		this.executeUpdate(QueryStringType.SQL, sql, params);
	}
	
	public void resetPaperDivideQuestion(String paperId) throws Exception{
		// All three statements run separately and are scoped to the same paper's type links
		// through the shared params map. The question links let go of their allotments before
		// the allotments are deleted (the links' ALLOT_ID is a foreign key).
		String sql = "update RES_PAPER_QTQ_LINK rpqql set rpqql.ALLOT_ID=null where rpqql.PAPER_QT_ID in (select rpql.PAPER_QT_ID from RES_PAPER_QT_LINK rpql where rpql.RESOURCE_ID = :paperId)";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("paperId", paperId);
		this.executeUpdate(QueryStringType.SQL, sql, params);		
		sql = "delete from RES_ALLOT_QUESTIONS where PAPER_QT_ID in (select rpql.PAPER_QT_ID from RES_PAPER_QT_LINK rpql where rpql.RESOURCE_ID = :paperId)";
		this.executeUpdate(QueryStringType.SQL, sql, params);	
		// Last, the exam count and the score are zeroed on all of the paper's type links; the
		// question counts are left as they are.
		sql = "update RES_PAPER_QT_LINK rpql set rpql.TYPE_EXAM_NUM=0,rpql.TYPE_QUESTIONS_SCORE=0 where rpql.RESOURCE_ID = :paperId";
		this.executeUpdate(QueryStringType.SQL, sql, params);	

	}
	
	public String queryCoursePaperId(String courseId) throws Exception{
		String sql = "select rrl.LINK_RES_ID from RES_RES_LINK rrl where rrl.MAIN_RES_ID = :courseId and rrl.LINK_RES_ID in (select rrp.RESOURCE_ID from RES_RES_PAPER rrp where rrp.CAL_QUESTION_MODE = :calQuestionMode)";
		Map<String,Object> params = new HashMap<String, Object>();
		params.put("courseId", courseId);
		// Only papers whose CAL_QUESTION_MODE equals the regular mode constant are considered.
		params.put("calQuestionMode", PaperResource.CALQUESTIONMODE_REGULAR);
		List<String> list = this.executeFind(QueryStringType.SQL, sql, params);
		// With no ORDER BY, which linked paper comes first is not fixed when several match; when
		// none match, an empty string is returned instead of null.
		if(list.size()>0){
			return list.get(0);
		}
		return "";
	}

}
