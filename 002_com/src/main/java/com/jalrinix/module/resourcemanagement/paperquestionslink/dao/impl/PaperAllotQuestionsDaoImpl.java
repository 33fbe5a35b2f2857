/*
 * Hibernate- and JDBC-backed implementation of the allotment DAO. Deletion goes through a raw JDBC
 * statement whose SQL and parameters come from PaperAllotQuestionsRequire. Insert and update go
 * through the shared base DAO, and listing uses an HQL query on the current Hibernate session.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.core.log4j.impl.Log4jManager;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.IPaperAllotQuestionsDao;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require.PaperAllotQuestionsRequire;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperAllotQuestions;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLinkCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl.PaperAllotQuestionsDaoImpl")
public class PaperAllotQuestionsDaoImpl implements IPaperAllotQuestionsDao{
	/**
	 * Injected by bean name. baseDao supplies the JDBC connection, the Hibernate session and the
	 * entity operations, and require builds the delete statement.
	 */
	@Resource(name="com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao baseDao;
	@Resource(name="com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require.PaperAllotQuestionsRequire")
	private PaperAllotQuestionsRequire require; 
	@Resource(name = "com.jalrinix.core.log4j.impl.Log4jManager")
	private Log4jManager log4jManager;
	/**
     * 根据试卷ID删除分题情况
     * @param condition
     * @throws Exception
     */
	public void deleteAllotByPaperID(PaperQTQLinkCondition condition)throws Exception{
		// Errors are printed and rethrown, so the caller sees the failure. The statement and
		// connection are always released in finally.
		Connection conn = null;
		PreparedStatement stmt  = null;
		try{
			conn = baseDao.getJDBCConnection();
			String sql = require.deletePaperAllotQuestionsByPaperIDHQL(condition);
			stmt  = conn.prepareStatement(sql);
			// The order matters: the statement is first prepared from the SQL, then stored in the
			// condition so that require can bind its parameters into it, and only then executed.
			condition.setStmt(stmt);
			require.deletePaperAllotQuestionsByPaperIDParameter(condition);
			stmt.executeUpdate();
	}catch(Exception e){
		e.printStackTrace();
		throw e;
	}finally {
		// No result set was opened, so null is passed for it.
		baseDao.releaseJDBCConnection(null, stmt, conn);
		}
	}
	/**
     * 添加分题情况信息
     * 
     * @param paperAllotQuestions
     *            分题情况对象
     */
	public void addPaperAllotQuestions(PaperAllotQuestions paperAllotQuestions)throws Exception{
		baseDao.addEntity(paperAllotQuestions);
	}

	public List<PaperAllotQuestions> getAllortQuestionList(PaperQuestionsCondition condition)throws Exception{
		List<PaperAllotQuestions> paperAllotQuestions = null;
		try{
			// This empty list is only a placeholder; the query result replaces it.
			paperAllotQuestions = new ArrayList<PaperAllotQuestions>();
			Session session = baseDao.getHibernateSession();
			Query query = session.createQuery(getPaperQTLinkListSql(condition));
			// Binds the paper resource id to the named parameter. The HQL reaches allotments
			// through their type link's paper, so an id with no allotments yields an empty list.
			query.setParameter("paperResourceId", condition.getSearchPaperResourceID());
			paperAllotQuestions =  query.list();
			log4jManager.debugCustomLog("PaperQTLinkDaoImpl", "getAllortQuestionList", getPaperQTLinkListSql(condition));
			return paperAllotQuestions;
		}catch(Exception e){
			e.printStackTrace();
			// The failure is rethrown as a plain Exception that carries only a prefix and the
			// original message; the original exception is not attached as its cause.
			throw new Exception("查询试卷的分题信息,"+e.getMessage());
		}
	}
	public String getPaperQTLinkListSql(PaperQuestionsCondition condition)throws Exception{
		
		StringBuffer sql = new StringBuffer();
		sql.append(" from PaperAllotQuestions as allot where allot.pqtlink.paper.id = :paperResourceId");

		return sql.toString();
	}
	
	
	/**
	 * 更新分题情况信息
	 * 
	 * @param paperAllot 
	 * @throws Exception
	 */
	@Override
	public void updatePaperAllot(PaperAllotQuestions paperAllot) throws Exception {
		baseDao.updateEntityByPK(paperAllot);
		
	}
}
