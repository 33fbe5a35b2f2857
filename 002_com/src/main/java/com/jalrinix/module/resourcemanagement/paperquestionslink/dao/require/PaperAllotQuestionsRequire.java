/*
 * Builds native SQL that deletes one paper's allotment rows and binds its single parameter. The
 * caller must prepare a statement from the string and place it in the condition before calling the
 * Parameter method.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao.require;

import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLinkCondition;

import java.sql.PreparedStatement;

/**
 * 通用：通常用于多张表的联动操作
 */
public class PaperAllotQuestionsRequire {

   //试卷设计附属信息表  试卷ID对应关联表
   public String deletePaperAllotQuestionsByPaperIDHQL(PaperQTQLinkCondition condition) throws Exception{
	   StringBuffer hql=new StringBuffer();
	   // A row is deleted when its PAPER_QT_ID belongs to a question-type row of the paper whose
	   // ID is bound at position 1.
	   hql.append("delete from RES_ALLOT_QUESTIONS t where t.ALLOT_ID in (SELECT q.ALLOT_ID FROM (SELECT * FROM RES_ALLOT_QUESTIONS) q,RES_PAPER_QT_LINK qt,RES_RES_PAPER p WHERE q.PAPER_QT_ID=qt.PAPER_QT_ID AND qt.RESOURCE_ID=p.RESOURCE_ID AND p.RESOURCE_ID=?)");
	   return hql.toString();
   }
   
   public void deletePaperAllotQuestionsByPaperIDParameter(PaperQTQLinkCondition condition) throws Exception{
	   PreparedStatement  stmt=condition.getStmt();
	   stmt.setObject(1, condition.getSearchPaperID());
   }
   
	   
}
