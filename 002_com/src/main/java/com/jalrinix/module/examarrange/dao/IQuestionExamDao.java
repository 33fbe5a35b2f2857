package com.jalrinix.module.examarrange.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionCommond;

/**   
 * <p>功能描述: 试题考试Dao操作接口 </p> 
 */
public interface IQuestionExamDao extends IDaoSupport {

	//批量删除试题
	public void delQuestions(QuestionCommond commond) throws Exception;
	
	


}
