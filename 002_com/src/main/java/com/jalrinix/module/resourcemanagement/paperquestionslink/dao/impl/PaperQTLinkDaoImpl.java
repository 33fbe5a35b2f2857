/*
 * Reads and writes the links between exam papers, their question types and their questions, as a
 * Spring repository. Most methods ask the injected require object for the SQL or HQL text, then
 * run it on a raw JDBC connection from baseDao or through baseDao's Hibernate session. The JDBC
 * methods share one shape. Each opens a connection and runs a Statement, or a PreparedStatement
 * with positional parameters. It maps rows into beans by column label, logs through log4jManager,
 * rethrows any failure as a plain Exception with a Chinese message prefix, and releases the result
 * set, statement and connection in finally. The paged and counted question searches share two
 * private helpers that bind parameters in order.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl;

import com.jalrinix.core.basedao.base.IBaseDao;
import com.jalrinix.core.log4j.impl.Log4jManager;
import com.jalrinix.module.resourcemanagement.baseresource.dao.querybean.QuestionsResourceQueryBean;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResource;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.PaperResourceCondition;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.IPaperQTLinkDao;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.querybean.PaperQTAllotQTQQueryBean;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require.PaperQTLinkRequire;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLink;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

/**
 * 试卷与试题类型关联实体DAOimpl
 * 
 */
@Repository("com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl.PaperQTLinkDaoImpl")
public class PaperQTLinkDaoImpl implements IPaperQTLinkDao {
	
	// 基础DAO接口对象
	@Resource(name = "com.jalrinix.core.basedao.base.impl.BaseDao")
	private IBaseDao baseDao;

	// 日志管理对象
	@Resource(name = "com.jalrinix.core.log4j.impl.Log4jManager")
	private Log4jManager log4jManager;

	// 试卷与试卷、试题关联管理-数据提供者依赖注入
	@Autowired
	@Qualifier("com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require.PaperQTLinkRequire")
	private PaperQTLinkRequire require;
	
	
	
	

	/**
	 * 根据条件查询试卷关联的题型对象集合
	 * 
	 * @param paperQuestionsCondition
	 *            查询条件
	 * @return PaperQTLink集合
	 */
	@Override
	public List<PaperQTLink> getPaperQTLinkList(
			PaperQuestionsCondition paperQuestionsCondition) throws Exception {
			// The column labels read below (paperQTID, questionType, typeExamNum,
			// typeQuestionsNum, typeQuestionsScore, resourceId) must match the aliases in the SQL
			// that require builds from the condition.
			String sql = require.getPaperQTLinkListSql(paperQuestionsCondition);
			Connection conn = null;
			Statement stmt = null;
			ResultSet rs = null;
			List<PaperQTLink> peperQTLinks = null;
			try {
				conn = baseDao.getJDBCConnection();
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql);
				// The list is created only after the query succeeds, so no rows give an empty
				// list, and a failed query ends in an exception rather than a null return.
				peperQTLinks = new ArrayList<PaperQTLink>();
				while (rs.next()) {
					PaperQTLink paperQTLink = new PaperQTLink();
					paperQTLink.setPaperQTID(rs.getString("paperQTID"));
					paperQTLink.setQuestionType(rs.getString("questionType"));         
					// getInt and getDouble return 0 for SQL NULL, so a missing count or score
					// reads as zero.
					paperQTLink.setTypeExamNum(rs.getInt("typeExamNum"));
					paperQTLink.setTypeQuestionsNum(rs.getInt("typeQuestionsNum"));
					paperQTLink.setTypeQuestionsScore(rs.getDouble("typeQuestionsScore"));
					
					// The paper is a new PaperResource holding only its resourceId, not a loaded
					// paper; its other fields stay at their defaults.
					PaperResource resource = new PaperResource();
					resource.setResourceId(rs.getString("resourceId"));
					paperQTLink.setPaper(resource);
					peperQTLinks.add(paperQTLink);
				}
				log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
						"getPaperQTLinkList", sql);
			} catch (Exception e) {
				e.printStackTrace();
				// The new Exception carries the Chinese prefix plus the cause's message; the cause
				// object itself is not attached, so its stack trace appears only in the printed
				// output above.
				throw new Exception("查询试卷关联的题型对象集合时异常,"+ e.getMessage());
			} finally {
				// This runs on success and failure alike; when an earlier step failed, rs, stmt or
				// conn may still be null when handed to baseDao.
				baseDao.releaseJDBCConnection(rs, stmt, conn);
			}
		return peperQTLinks;
	}
	
	
	
	/**
	 * 根据试卷ID和题型编码删除试卷和试题的关联
	 * 
	 * @param paperQuestionsCondition
	 *            查询条件
	 */
	@Override
	public void deletePaperResLinkQuestionsRes(PaperQuestionsCondition paperQuestionsCondition)
			throws Exception {
			// All three DELETE statements are built from the one condition before any connection
			// is taken, so an error inside require surfaces before the database is touched.
			String QuestionTypeLinkQestionSql = require.deleteQuestionTypeLinkQuestionSql(paperQuestionsCondition);//删除试题类型和选择试题的关联
			String PaperQTAllotQTQQuerySql = require.deletePaperAllotQuestionsSql(paperQuestionsCondition);//删除试卷分卷试题的关联
			String ExamPaperQTLinkQuerySql = require.deleteExamPaperQtLinkSql(paperQuestionsCondition);//删除试卷题型关联
			Connection conn = null;
			Statement stmt = null;
			ResultSet rs = null;
			try {
				conn = baseDao.getJDBCConnection();
				stmt = conn.createStatement();
				//三条删除语句批量执行
			   	stmt.addBatch(QuestionTypeLinkQestionSql);
			   	stmt.addBatch(PaperQTAllotQTQQuerySql);
			   	stmt.addBatch(ExamPaperQTLinkQuerySql);
			   	// The batch runs the statements in the order added: question-type/question links,
			   	// then the paper's allotted questions, then the paper/question-type links. No
			   	// commit mode is set here, so the connection's own setting decides whether earlier
			   	// deletes stay if a later one fails.
			   	stmt.executeBatch();
			   	
				// Only the first of the three statements is written to the log.
				log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
						"getPaperQuestionsLinkIDs", QuestionTypeLinkQestionSql);
			} catch (Exception e) {	
				e.printStackTrace();
				throw new Exception("根据试卷ID和题型编码删除试卷和试题的关联时异常,"+ e.getMessage());
				
			} finally {
				baseDao.releaseJDBCConnection(rs, stmt, conn);
			}
	}
	
	/**
	 * 查询试卷包含的所有试题，即试卷的选题范围包含的所有的试题带分页
	 * 
	 * @param paperQuestionsCondition
	 *            查询条件
	 * @return 试题queryBean集合
	 */
	@Override
	public List<QuestionsResourceQueryBean> findAllQuestionsForPaperWithPage(
			PaperQuestionsCondition paperQuestionsCondition) throws Exception {
		// Nothing is bound here, so any filter or paging must already be in the SQL text require
		// returns.
		return findQuestionsWithPage(require.findAllQuestionsForPaperWithPageSql(paperQuestionsCondition));
	}

	/**
	 * 查询不在试卷中的试题(试卷的选题范围)带分页，分类编码、起始行与行数作参数
	 */
	@Override
	public List<QuestionsResourceQueryBean> findAllQuestionsNotInPaperWithPage(
			PaperQuestionsCondition paperQuestionsCondition) throws Exception {
		// Copying the category codes into a new list lets the paging values be appended without
		// altering the list require returned. The order fixes the binding: one ? per code, then
		// start, then rowCount; codes [A, B] with start 20 and rowCount 10 bind 1=A, 2=B, 3=20,
		// 4=10.
		List<Object> params = new ArrayList<Object>(require.getCategoryCodes(paperQuestionsCondition));
		params.add(paperQuestionsCondition.getStart());
		params.add(paperQuestionsCondition.getRowCount());
		return findQuestionsWithPage(require.findAllQuestionsNotInPaperWithPageSql(paperQuestionsCondition), params.toArray());
	}

	/**
	 * The page of questions the sql selects (columns as in findAllQuestionsForPaperWithPageSql),
	 * its ? bound to params in order.
	 */
	private List<QuestionsResourceQueryBean> findQuestionsWithPage(String sql, Object... params) throws Exception {
			Connection conn = null;
			PreparedStatement stmt = null;
			ResultSet rs = null;
			List<QuestionsResourceQueryBean> questionResBeans = null;
			try {
				conn = baseDao.getJDBCConnection();
				stmt = conn.prepareStatement(sql);
				// JDBC parameters are 1-based, hence i + 1; an empty params array skips the loop
				// and the statement runs as written.
				for (int i = 0; i < params.length; i++) {
					stmt.setObject(i + 1, params[i]);
				}
				rs = stmt.executeQuery();
				questionResBeans = new ArrayList<QuestionsResourceQueryBean>();
				while (rs.next()) {
					QuestionsResourceQueryBean bean = new QuestionsResourceQueryBean();
					bean.setResourceId(rs.getString("resourceID"));
					bean.setTitle(rs.getString("questionTitle"));
					// The course title is always blank in these beans; only the course ID comes
					// from the row.
					bean.setCourseTitle("");
					bean.setCourseResId(rs.getString("courseID"));
					bean.setItemType(rs.getString("itemType"));
					bean.setDifficulty(rs.getString("difficulty"));
					bean.setDescription(rs.getString("DESCRIPTION"));
					//判断试题是否分卷
					String allotID = rs.getString("allotId");
					bean.setItemContent(rs.getString("rrqitem_content"));
					// getInt turns a NULL linkOrigin or questionKind into 0.
					bean.setLinkOrigin(rs.getInt("linkOrigin"));
					bean.setQuestionKind(rs.getInt("questionKind"));
					// isAllot is 1 when the row's allotId passes PropertyUtil.objectNotEmpty and 2
					// otherwise; a null allotId, for example, gives 2.
					if(PropertyUtil.objectNotEmpty(allotID)){
						bean.setIsAllot(1);//已分卷
					}else{
						bean.setIsAllot(2);//未分卷
					}
					questionResBeans.add(bean);
				}
				log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
						"findAllQuestionsForPaper", sql);
			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception(
						"查询试卷包含的所有试题，即试卷的选题范围包含的所有的试题带分页时异常,"
								+ e.getMessage());
			} finally {
				baseDao.releaseJDBCConnection(rs, stmt, conn);
			}
		return questionResBeans;
	}

	/**
	 * 查询试卷包含的所有试题，即试卷的选题范围包含的所有的试题总数
	 * 
	 * @param paperQuestionsCondition
	 *            查询条件
	 * @return 试题总数
	 */
	@Override
	public Integer countAllQuestionsForPaper(
			PaperQuestionsCondition paperQuestionsCondition) throws Exception {
		// countQuestions is called with no parameters, so this count SQL must carry its own
		// filters.
		return countQuestions(require.countAllQuestionsForPaperSql(paperQuestionsCondition));
	}

	/**
	 * 查询不在试卷中的试题(试卷的选题范围)总数
	 */
	@Override
	public Integer countAllQuestionsNotInPaper(
			PaperQuestionsCondition paperQuestionsCondition) throws Exception {
		// Only the category codes are bound, without the start and row count the paged variant
		// appends, so this SQL has exactly one ? per code.
		return countQuestions(require.countAllQuestionsNotInPaperSql(paperQuestionsCondition),
				require.getCategoryCodes(paperQuestionsCondition).toArray());
	}

	/** The countNum the sql selects, its ? bound to params in order. */
	private Integer countQuestions(String sql, Object... params) throws Exception {
			Connection conn = null;
			PreparedStatement stmt = null;
			ResultSet rs = null;
			Integer count = null;
			try {
				conn = baseDao.getJDBCConnection();
				stmt = conn.prepareStatement(sql);
				for (int i = 0; i < params.length; i++) {
					stmt.setObject(i + 1, params[i]);
				}
				rs = stmt.executeQuery();
				// Each row overwrites count, so the last row's countNum is kept; if no row comes
				// back the method returns null, not 0.
				while (rs.next()) {
					count = rs.getInt("countNum");
				}
				log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
						"findAllQuestionsForPaper", sql);
			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception(
						"查询试卷包含的所有试题，即试卷的选题范围包含的所有的试题总数时异常,"
								+ e.getMessage());
			} finally {
				baseDao.releaseJDBCConnection(rs, stmt, conn);
			}
		return count;
	}

	/**
	 * 根据条件查询试题和试卷关联的queryBean对象集合
	 */
	@Override
	public List<PaperQTAllotQTQQueryBean> getPaperQTAllotQTQQueryBeanList (
		PaperQuestionsCondition paperQuestionsCondition) throws Exception{
		// Each result row becomes one bean; the labels read below must match require's aliases,
		// and its int and double columns read as 0 when NULL.
		String sql = require
			.getPaperQTAllotQTQQueryBeanListSql(paperQuestionsCondition);
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		List<PaperQTAllotQTQQueryBean> beans = null;
		try {
			conn = baseDao.getJDBCConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			beans = new ArrayList<PaperQTAllotQTQQueryBean>();
			while (rs.next()) {
				PaperQTAllotQTQQueryBean bean = new PaperQTAllotQTQQueryBean();
				bean.setPaperID(rs.getString("paperID"));
				bean.setPaperQtID(rs.getString("paperQtID"));
				bean.setQuestionType(rs.getString("questionType"));
				bean.setTypeExamNum(rs.getInt("typeExamNum"));
				bean.setQuestionsID(rs.getString("questionsID"));
				bean.setPaperQTQLinkID(rs.getString("paperQTQLinkID"));
				bean.setAllotID(rs.getString("allotID"));
				bean.setScore(rs.getDouble("score"));
				bean.setItemNum(rs.getInt("itemNum"));
				bean.setDivideQuestionsNum(rs.getInt("divideQuestionsNum"));
				bean.setDivideExamNum(rs.getInt("divideExamNum"));
				beans.add(bean);
			}
			log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
					"getPaperQTAllotQTQQueryBeanList", sql);
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(
					"根据条件查询试题和试卷关联表的queryBean对象集合时异常,"
							+ e.getMessage());
		} finally {
			baseDao.releaseJDBCConnection(rs, stmt, conn);
		}
		return beans;
	}

	/**
	 * 批量更新PaperQTLink对象
	 * @param qtLinks PaperQTLink集合
	 */
	@Override
	public void updatePaperQTLinkList(List<PaperQTLink> qtLinks) throws Exception{
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
			conn = baseDao.getJDBCConnection();
			stmt = conn.createStatement();
			// One UPDATE per link is added to a single statement and sent together by
			// executeBatch. An empty list sends an empty batch; a null list throws
			// NullPointerException here, which is rethrown like any other error.
			for(PaperQTLink qt : qtLinks){
				String sql = require.updatePaperQTLinkSql(qt);
				stmt.addBatch(sql);
			}
			stmt.executeBatch();
			log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
					"updatePaperQTLinkList", "update PaperQTLink batch ");
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(
					"批量更新PaperQTLink对象集合时异常," + e.getMessage());
		} finally {
			baseDao.releaseJDBCConnection(rs, stmt, conn);
		}
	}
	
	/**
	 * 删除题型和试题的关联信息
	 * @param paperQuestionsCondition 查询条件
	 */
	@Override
	public void deletePaperQTQLink(PaperQuestionsCondition paperQuestionsCondition) throws Exception{
		String sql = require.deletePaperQTQLinkSql(paperQuestionsCondition);
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
			conn = baseDao.getJDBCConnection();
			stmt = conn.createStatement();
			// The affected-row count is ignored, so a condition that matches nothing is not an
			// error.
			stmt.executeUpdate(sql);
			log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
					"deletePaperQTQLink", sql);
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("删除题型试题关联时异常," + e.getMessage());
		} finally {
			baseDao.releaseJDBCConnection(rs, stmt, conn);
		}
	}
	
	
	/**
	 * 根据试卷ID和试题ID集合批量新增试题和试卷的关联
	 * 
	 * @param paperQuestionsCondition
	 *            包含试卷ID、选择的试题ID数组和来源的条件
	 */
	@Override
	public void addPaperQTQLinks(
			PaperQuestionsCondition paperQuestionsCondition) throws Exception {
			Connection conn = null;
			Statement stmt = null;
			ResultSet rs = null;
			try {
				conn = baseDao.getJDBCConnection();
				stmt = conn.createStatement();
				 //根据试卷ID将选择的试题存到关联表中
				for(String id : paperQuestionsCondition.getQuestionsIDArr()){
					// Each question ID gets its own INSERT, all sharing the condition's paper ID
					// and origin; a repeated ID yields a repeated statement.
					String sql = require.addPaperQTQLinkSql(paperQuestionsCondition.getSearchPaperResourceID(),id,paperQuestionsCondition.getSearchOrigin());
					stmt.addBatch(sql);
				}
			   	// No row is written until executeBatch sends the whole batch.
			   	stmt.executeBatch();
				log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
						"addPaperQTQLinks", "batch add PaperQTQLink");
			} catch (Exception e) {
				
				e.printStackTrace();
				throw new Exception(
						"配置题型试题关联时异常," + e.getMessage());
				
			} finally {
				baseDao.releaseJDBCConnection(rs, stmt, conn);
			}
	}

	/**
	 * 点击全部按钮后，查询符合条件的试题的ID集合，有课程ID时按课程查询
	 */
	@Override
	public List<String> findAllQuestionsIDArray(
			PaperQuestionsCondition paperQuestionsCondition) throws Exception {
			String sql = null;
			List<String> params = new ArrayList<String>();
			// Only null counts as no course: an empty string still takes the course branch. That
			// branch binds nothing because params stays empty, while the other binds one category
			// code per ?.
			if(paperQuestionsCondition.getSearchCourseID()!=null){
				sql = require.findAllQuestionsIDArrayByCourseResIDSql(paperQuestionsCondition);
			}else{
				sql = require.findAllQuestionsIDArraySql(paperQuestionsCondition);
				params = require.getCategoryCodes(paperQuestionsCondition);
			}
			  
			Connection conn = null;
			PreparedStatement stmt = null;
			ResultSet rs = null;
			List<String> questionsIDList = null;
			try {
				conn = baseDao.getJDBCConnection();
				stmt = conn.prepareStatement(sql);
				for (int i = 0; i < params.size(); i++) {
					stmt.setObject(i + 1, params.get(i));
				}
				rs = stmt.executeQuery();
				questionsIDList = new ArrayList<String>();
				while (rs.next()) {
					questionsIDList.add(rs.getString("resourceID"));
				}
				log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
						"findAllQuestionsIDArray", sql);
			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception(
						"点击全部配置后，查询符合条件的试题的ID集合时异常,"
								+ e.getMessage());
			} finally {
				baseDao.releaseJDBCConnection(rs, stmt, conn);
			}
		return questionsIDList;
	}

	/**
	 *
	 *	新增PaperQTLink
	 * 
	 */
	@Override
	public void addPaperQTLink(PaperQTLink pqtLink) throws Exception {
		// The link is saved through baseDao's entity persistence, not through SQL from require.
		baseDao.addEntity(pqtLink);
	}
	

	
	/**
	 * 更新试卷的试题类型
	 * 
	 * @param paperRes
	 *            PaperResource对象
	 */
	@Override
	public void updatePaperItemType(PaperResource paperRes)
			throws Exception {
			String sql = require.updatePaperItemTypeSql(paperRes);
			
			Connection conn = null;
			Statement stmt = null;
			ResultSet rs = null;
			try {
				conn = baseDao.getJDBCConnection();
				stmt = conn.createStatement();
				// The UPDATE text comes wholly from paperRes, and its affected-row count is
				// ignored.
				stmt.executeUpdate(sql);
				log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
						"updatePaperItemType", sql);
			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception(
						"查询某个试卷包含的匹配题的答题项种类的集合时异常,"
								+ e.getMessage());
			} finally {
				baseDao.releaseJDBCConnection(rs, stmt, conn);
			}
	}
	
	
	/**
	 * 查询试卷各题型包含的试题数量
	 * 
	 * @param paperQuestionsCondition
	 *            查询条件
	 * @return 试题类型与试题数量的映射
	 */
	@Override
	public Map<String,Integer> countPaperQTQLinks(PaperQuestionsCondition paperQuestionsCondition)
			throws Exception {
			String sql = require	.countPaperQTQLinksSql(paperQuestionsCondition);
			Connection conn = null;
			Statement stmt = null;
			ResultSet rs = null;
			Map<String,Integer> questionsMap = null;
			try {
				conn = baseDao.getJDBCConnection();
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql);
				questionsMap = new HashMap<String,Integer>();
				while (rs.next()) {
					// HashMap.put keeps the later value when two rows share an itemType; no rows
					// give an empty map rather than null.
					questionsMap.put(rs.getString("itemType"), rs.getInt("questionsNum"));
				}
				log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
						"countPaperQTQLinks", sql);
			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception(
						"查询试卷题型包含的试题总量时异常,"
								+ e.getMessage());
			} finally {
				baseDao.releaseJDBCConnection(rs, stmt, conn);
			}
		return questionsMap;
	}


	/**
	 * Unlike the JDBC methods, this one runs HQL on baseDao's Hibernate session and neither opens
	 * nor releases any resource itself.
	 */
	@Override
	public List<PaperQTLink> findPaperQTLink(PaperResourceCondition condition)
			throws Exception {
		String hql = require.findPaperQTLinkHql(condition);
		Session session = baseDao.getHibernateSession();
		Query query = session.createQuery(hql);
		// getResourceIds must be non-null. A string such as "a,b" is split and bound as the list
		// [a, b] to :resourceIds, while a single "a" is bound as one value. split does not trim,
		// so "a, b" binds " b" with its leading space.
		if (condition.getResourceIds().contains(",")) {
			query.setParameterList("resourceIds", condition.getResourceIds().split(",")); 
		} else {
			query.setParameter("resourceIds", condition.getResourceIds());
		}
		
		// The query is stored on the condition before list() runs, so the caller's condition
		// object holds it afterwards.
		condition.setQuery(query);
		// The raw list holds whatever the HQL selects; the element type is only checked when a
		// caller reads an element as PaperQTLink.
		List<PaperQTLink> qtLinks = query.list();
		return qtLinks;
	}

	@Override
	public List<QuestionsResourceQueryBean> getPaperScore(
			PaperResourceCondition condition) throws Exception {
		String hql = require.getPaperScoreHql(condition);
		Session session = baseDao.getHibernateSession();
		Query query = session.createQuery(hql);
		// The IDs are bound as in findPaperQTLink: "a,b" becomes a list parameter and "a" a single
		// one.
		if (condition.getResourceIds().contains(",")) {
			query.setParameterList("resourceIds", condition.getResourceIds().split(",")); 
		} else {
			query.setParameter("resourceIds", condition.getResourceIds());
		}
		
		condition.setQuery(query);
		// The elements are QuestionsResourceQueryBean only by the declared return type; the HQL
		// must construct that type for callers to read them.
		List<QuestionsResourceQueryBean> beans = query.list();
		return beans;
	}

	@Override
	public void addPaperQTQLinksHQL(List<PaperQTQLink> list) throws Exception {
		// A null list does nothing; otherwise each link is saved separately through addEntity, in
		// list order.
		if(list!=null){
			for(PaperQTQLink paperQTQLink:list){
				baseDao.addEntity(paperQTQLink);
			}
		}
	}



	@Override
	public List<QuestionsResource> findAllQuestionsByCourseID(
			PaperQuestionsCondition paperQuestionsCondition) throws Exception {
		String sql = require.findAllQuestionsByCourseIDSQL(paperQuestionsCondition);
    	// Here the SQL is logged before it runs, tagged with the runtime class name.
    	log4jManager.debugCustomLog(this.getClass().getName(),
				"findAllQuestionsByCourseID", sql);
    	Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		// The list exists before the try, so no matching rows give an empty list.
		List<QuestionsResource> beans = new ArrayList<QuestionsResource>();
		try{
			conn = baseDao.getJDBCConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);

			while (rs.next()) {
				QuestionsResource bean = new QuestionsResource();
				bean.setResourceId(rs.getString("resourceID"));
				bean.setItemType(rs.getString("itemType"));
				beans.add(bean);
			}
			
		}catch(Exception e){
			// Unlike most methods here, the stack trace is not printed; only the wrapped message
			// reaches the caller.
			throw new Exception(
					"根据课件ID查询启用并且发布的当前课件下的关联试题资源集合的异常,"
							+ e.getMessage());
		}finally{
    		baseDao.releaseJDBCConnection(rs, stmt, conn);
    		
    	}
		
		return beans;
	}



	@Override
	public List<PaperResource> findAllPaperResourceByCourseID(
			PaperQuestionsCondition paperQuestionsCondition) throws Exception {
		String sql = require.findAllPapersByCourseIDSQL(paperQuestionsCondition);
    	log4jManager.debugCustomLog(this.getClass().getName(),
				"findAllPaperResourceByCourseID", sql);
    	Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		List<PaperResource> beans = new ArrayList<PaperResource>();
		try{
			conn = baseDao.getJDBCConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);

			while (rs.next()) {
				PaperResource bean = new PaperResource();
				bean.setResourceId(rs.getString("resourceID"));
				// getInt gives 0 for a NULL calQuestionMode.
				bean.setCalQuestionMode(rs.getInt("calQuestionMode"));
				beans.add(bean);
			}
			
		}catch(Exception e){
			throw new Exception(
					"根据课件ID查询启用并且发布的当前课件下的关联试题资源集合的异常,"
							+ e.getMessage());
		}finally{
    		baseDao.releaseJDBCConnection(rs, stmt, conn);
    		
    	}
		
		return beans;
	}



	@Override
	public List<QuestionsResourceQueryBean> findAllQuestionsByPaperIDWithPage(
			PaperQuestionsCondition paperQuestionsCondition) throws Exception {
		String sql = require
				.findAllQuestionsByPaperIDWithPageSql(paperQuestionsCondition);
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		List<QuestionsResourceQueryBean> questionResBeans = null;
		try {
			conn = baseDao.getJDBCConnection();
			// A plain Statement with nothing bound, so paging must be part of the SQL text require
			// builds.
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			questionResBeans = new ArrayList<QuestionsResourceQueryBean>();
			while (rs.next()) {
				QuestionsResourceQueryBean bean = new QuestionsResourceQueryBean();
				bean.setResourceId(rs.getString("resourceID"));
				bean.setTitle(rs.getString("questionTitle"));
				bean.setCourseTitle("");
				bean.setCourseResId(rs.getString("courseID"));
				bean.setItemType(rs.getString("itemType"));
				bean.setDifficulty(rs.getString("difficulty"));
				bean.setDescription(rs.getString("DESCRIPTION"));
				String allotID = rs.getString("allotId");
				bean.setItemContent(rs.getString("rrqitem_content"));
				// getObject keeps a NULL linkOrigin or questionKind as null instead of 0. The
				// driver must return these columns as Integer, or the cast throws
				// ClassCastException.
				bean.setLinkOrigin((Integer) rs.getObject("linkOrigin"));
				bean.setQuestionKind((Integer) rs.getObject("questionKind"));
				bean.setScore(rs.getDouble("score"));
				bean.setAnswer(rs.getString("answer"));
				bean.setDifficulty(rs.getString("difficulty"));
				bean.setItemContent(rs.getString("rrqitem_content"));

				// The allot rule matches findQuestionsWithPage: 1 for a non-empty allotId, 2
				// otherwise.
				if(PropertyUtil.objectNotEmpty(allotID)){
					bean.setIsAllot(1);
				}else{
					bean.setIsAllot(2);
				}
				questionResBeans.add(bean);
			}
			log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
					"findAllQuestionsForCompetitionPaperWithPage", sql);
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(
					"查询试卷包含的所有试题，即试卷的选题范围包含的所有的试题带分页时异常,"
							+ e.getMessage());
		} finally {
			baseDao.releaseJDBCConnection(rs, stmt, conn);
		}
	return questionResBeans;
	}



	@Override
	public Integer countAllQuestionsByPaperID(
			PaperQuestionsCondition paperQuestionsCondition) throws Exception {
		String sql = require
				.countAllQuestionsByPaperIDSql(paperQuestionsCondition);
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		Integer count = null;
		try {
			conn = baseDao.getJDBCConnection();
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			// As in countQuestions, the last row's countNum is kept, and no rows return null.
			while (rs.next()) {
				count = rs.getInt("countNum");
			}
			log4jManager.debugCustomLog("PaperQTLinkDaoImpl",
					"countAllQuestionsByPaperID", sql);
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(
					"查询试卷包含的所有试题，即试卷的选题范围包含的所有的试题总数时异常,"
							+ e.getMessage());
		} finally {
			baseDao.releaseJDBCConnection(rs, stmt, conn);
		}
		return count;
	}
	
	
	
	
}
