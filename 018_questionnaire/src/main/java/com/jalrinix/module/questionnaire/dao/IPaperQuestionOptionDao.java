package com.jalrinix.module.questionnaire.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 问卷-选项接口类
 * 
 */
public interface IPaperQuestionOptionDao extends IDaoSupport {
	
	//根据选项ID删除选项
	public void delOptionById(String ids);
	
}
