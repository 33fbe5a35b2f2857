/*
 * Soft-deletes question resources with one native SQL update that marks the selected rows inactive
 * instead of removing them.
 */
package com.jalrinix.module.examarrange.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionCommond;
import com.jalrinix.module.examarrange.dao.IQuestionExamDao;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 题目资源 Dao实现
 */
@Repository("com.jalrinix.module.examarrange.dao.impl.QuestionExamDaoImpl")
public class QuestionExamDaoImpl extends HibernateAbstractBaseDao implements IQuestionExamDao {

	@Override
	public void delQuestions(QuestionCommond commond) throws Exception {
		// Table and column names refer to the database schema, which matches the SQL query type
		// passed to executeUpdate.
		String hql = "update RES_RES_QUESTIONS rrq set rrq.ACTIVE_STATE = :activeState where rrq.RESOURCE_ID in (:questionIds)";
    	Map<String,Object> param = new HashMap<String,Object>();
    	// Every selected question gets the inactive flag IS_ACTIVE_N, so it stays in the table.
    	param.put("activeState", QuestionsResource.IS_ACTIVE_N);
    	param.put("questionIds", commond.getSearchQuestionResourceIDs());
    	this.executeUpdate(IDaoSupport.QueryStringType.SQL, hql, param);
	}
}
