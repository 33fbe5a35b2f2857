package com.jalrinix.module.questionnaire.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

/** 
 * 问卷管理-接口类
 * 
 */
public interface IPaperDao extends IDaoSupport {

	/**功能说明：假删除
	 */
	public void delQuestionnaire(Integer activeStatus,String paperId) throws Exception;
}
