/*
 * Supplies the query text and the matching parameter binding for the table that links a paper's
 * question types to question resources. Each operation is a pair called in order: a method that
 * returns the text, then a Parameter method that binds values into the statement or Hibernate
 * Query that the caller built from that text and stored in the condition. The first pair uses
 * positional JDBC binding on native SQL; all the others use named parameters on HQL.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require;

import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLinkCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;
import com.jalrinix.utils.utils.PropertyUtil;

import java.sql.PreparedStatement;

import org.hibernate.Query;
import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require.PaperQTQLinkRequire")
public class PaperQTQLinkRequire {
	
	/**
	 * 功能描述：根据试卷ID将试题关联ID置空
	 * @param condition
	 * @return
	 */
	public String updatePaperQTQLinkAllotByPaperIDSQL(PaperQTQLinkCondition condition){
		// Clears allot_id on each link row whose question-type row belongs to the paper bound at
		// position 1; a paper with two types of three questions each has six rows set to null. The
		// derived table lets the subquery read the table being updated, which MySQL rejects when
		// that table is named directly.
		StringBuffer sql = new StringBuffer();
		sql.append("update res_paper_qtq_link qtq");
		sql.append("   set qtq.allot_id = null");
		sql.append(" where qtq.paper_qtq_link_id in");
		sql.append("       (select q.paper_qtq_link_id");
		sql.append("          from (select * from res_paper_qtq_link) q, res_paper_qt_link qt");
		sql.append("         where q.paper_qt_id = qt.paper_qt_id");
		sql.append("           and qt.resource_id = ?)");
		return sql.toString();
	}
	public void updatePaperQTQLinkAllotByPaperIDParameter(PaperQTQLinkCondition condition) throws Exception{
		 PreparedStatement  stmt=condition.getStmt();
		 stmt.setObject(1, condition.getSearchPaperID());
		
	}
	
	
	/**
	 * 功能描述批量修改类试题与试题关联对象与分卷ID的关系
	 * @param condition 条件对象
	 * @return
	 */
	public String updatePaperQTQLinkAllotByIDsHQL(PaperQTQLinkCondition condition){
		StringBuffer hql = new StringBuffer();
		// Points every listed link at one allotment entry: IDs a, b and c with allotID X leave all
		// three rows referencing X.
		hql.append("update PaperQTQLink t set t.allotQuestions.allotID = :allotID");
		hql.append("	where t.paperQTQLinkID in (:paperQTQLinkID)");
		return hql.toString();
	}
	public void updatePaperQTQLinkAllotByIDsParameter(PaperQTQLinkCondition condition)  throws Exception{
		Query query = condition.getQuery();
		query.setParameter("allotID", condition.getSearchAllotID());
		query.setParameterList("paperQTQLinkID", condition.getSearchPaperQTQLinkIDs());
	}
	
	/**
	 * 功能描述：试卷试题关联对象  批量查询
	 * @param condition
	 * @return
	 */
	public String getPaperQTQLinkQueryBeanListHQL(PaperQuestionsCondition condition){
		StringBuffer hql = new StringBuffer();
		hql.append("select t.paperQTQLinkID as paperQTQLinkID, t.question.resourceId as resourceID,p.paperQTID as paperQTID");
		// Although p is left-joined, the WHERE test on p.paper.resourceId drops links that have no
		// question type, so only links of the given paper come back.
		hql.append("	from PaperQTQLink t left join t.questionType p");
		hql.append("   where p.paper.resourceId = :paperResourceId");
		// The allotment filters apply only when isFindAllot is non-empty and true. Both branches
		// keep only links that have an allotment, and the first also limits the results to the
		// given question resource IDs.
		if(PropertyUtil.objectNotEmpty(condition.getIsFindAllot())&& condition.getIsFindAllot()){
			if(PropertyUtil.objectNotEmpty(condition.getSearchQusettionResourceIDS())){
				hql.append(" and t.question.resourceId in (:searchQusettionResourceIDS) and t.allotQuestions.allotID is not null ");
			}else{
				hql.append(" and t.allotQuestions.allotID is not null ");
			}
		}
		return hql.toString();
	}
	public void getPaperQTQLinkQueryBeanListParameter(PaperQuestionsCondition condition){
		Query query  = condition.getQuery();
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperResourceID()) ){
			query.setParameter("paperResourceId", condition.getSearchPaperResourceID());
		}
	}
	
	
	
	/**
	 * 功能描述  查找当前试卷使用了的试题
	 * @param condition 条件参数
	 * @return
	 */
	public String findPaperQTQLinkHQL(PaperQTQLinkCondition condition){
		StringBuffer hql = new StringBuffer();
		// The constant 1=1 lets each optional filter be appended with a leading and.
		// findPaperQTQLinkHQLParameter tests the same three values, so a named parameter is bound
		// exactly when its clause is present; change both methods together. With no value set,
		// every link row matches.
		hql.append("select t from PaperQTQLink t left join t.questionType p where 1=1 ");
		if(PropertyUtil.objectNotEmpty(condition.getSearchQusetionResourceID())){
			hql.append(" and t.question.resourceId  = :questionResourceId");
		}
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperQTQLinkID())){
			hql.append(" and t.paperQTQLinkID = :paperQTQLinkID");
		}
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperID())){
			hql.append(" and t.questionType.paperQTID in (select qt.paperQTID from t.questionType qt where qt.paper.resourceId = :paperID)");
		}
		return hql.toString();
	}
	public void findPaperQTQLinkHQLParameter(PaperQTQLinkCondition condition){
		Query query = condition.getQuery();
		if(PropertyUtil.objectNotEmpty(condition.getSearchQusetionResourceID())){
			query.setParameter("questionResourceId", condition.getSearchQusetionResourceID());
		}
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperQTQLinkID())){
			query.setParameter("paperQTQLinkID",condition.getSearchPaperQTQLinkID());
		}
		if(PropertyUtil.objectNotEmpty(condition.getSearchPaperID())){
			query.setParameter("paperID",condition.getSearchPaperID());
		}
		
	}
	
	
	/**
	 * 功能描述批量修改类试题与试题关联对象与分卷ID的关系
	 * @param condition 条件对象
	 * @return
	 */
	public String updatePaperQTQLinkAllotByPaperQtIDAndQuestionID(PaperQTQLinkCondition condition){
		StringBuffer hql = new StringBuffer();
		// Sets one allotment on the links of one question type whose question resource is in the
		// given list; paperQTID is bound from getSearchPaperQTLinkID.
		hql.append("update PaperQTQLink t set t.allotQuestions.allotID = :allotID");
		hql.append(" where t.questionType.paperQTID = :paperQTID");
		hql.append(" and t.question.resourceId in(:resourceId)");
		return hql.toString();
	}
	public void updatePaperQTQLinkAllotByPaperQtIDAndQuestionIDParameter(PaperQTQLinkCondition condition) throws Exception{
		Query query = condition.getQuery();
		query.setParameter("allotID", condition.getSearchAllotID());
		query.setParameter("paperQTID", condition.getSearchPaperQTLinkID());
		query.setParameterList("resourceId", condition.getSearchResourceIDs());
	}
	
	/**
	 * 为指定题试卷题型指定的试题顺序
	 * @param condition
	 * @return
	 */
	public String orderQuestionSql(PaperQTQLinkCondition condition){
		StringBuffer hql = new StringBuffer();
		// Sets the order number of the single link identified by its question type and question
		// resource; findQuestionsTypeInfoByPaperIDSQL sorts questions by this column.
		hql.append("update PaperQTQLink t set t.orderNumber = :orderNumber");
		hql.append(" where t.questionType.paperQTID = :paperQTID");
		hql.append(" and t.question.resourceId = :questionResourceId");
		return hql.toString();
	}
	public void orderQuestionSqlParameter(PaperQTQLinkCondition condition) {
		Query query = condition.getQuery();
		query.setParameter("orderNumber", condition.getOrderNum());
		query.setParameter("paperQTID", condition.getSearchPaperQTLinkID());
		query.setParameter("questionResourceId", condition.getSearchQusetionResourceID());
	}

}
