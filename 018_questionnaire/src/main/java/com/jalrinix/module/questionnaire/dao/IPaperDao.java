package com.jalrinix.module.questionnaire.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;

import java.util.List;

/** 
 * 问卷管理-接口类
 * 
 */
public interface IPaperDao extends IDaoSupport {

	/**功能说明：假删除
	 */
	public void delQuestionnaire(Integer activeStatus,String paperId) throws Exception;

	/**功能说明：统计问卷题目各答案选项的作答数，每行为[答案选项, 作答数]
	 */
	public List optionCount(String questionId) throws Exception;

	/**功能说明：问卷各题目所用的选项编码（去重、升序）
	 */
	public List optioncode(String paperId) throws Exception;
}
