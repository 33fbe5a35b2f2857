package com.jalrinix.module.competition.paper.service;

import com.jalrinix.module.competition.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.webservice.paperresource.server.bo.ResultObject;

/**
 * Paper operations for competition exam arranges. The two list methods return nothing: they write
 * the page of questions and the total count back into the passed commond, so callers read both
 * from it after the call. Methods that return String hand back status text, not a thrown error,
 * for most failures.
 */
public interface IPaperResourceService {

	/** 
	 * @description  初始化试卷
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public ResultObject initPaper(PaperResourceQueryCommond commond) throws Exception;

	/** 
	 * @description  通过试卷id获取其中所有已添加的题目信息列表
	 * @param commond
	 * @throws Exception
	 */
	public void listSelectQuseResByPaperIDWithPage(PaperResourceQueryCommond commond)throws Exception;

	/** 
	 * @description  修改该试卷题目显示模式
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public String updateQuestionShowMode(PaperResourceQueryCommond commond) throws Exception;

	/** 
	 * @description  更新试卷基本信息
	 * @param searchResourceId
	 * @param title
	 * @param score
	 * @param itemType
	 * @param calQuestionMode
	 * @return PaperResource
	 * @throws Exception
	 */
	public PaperResource updatePaperResource(String searchResourceId,String title,Double score,String itemType,Integer calQuestionMode,String sysCode)throws Exception;

	/** 
	 * @description  更新试卷题目分值
	 * @param choosePaperId
	 * @param itemType
	 * @return String
	 * @throws Exception
	 */
	public String updatePaperItemType(String choosePaperId, String itemType)throws Exception;

	/** 
	 * @description 通过试卷id获取有分配题目的题目信息列表
	 * @param commond
	 * @throws Exception
	 */
	public void listSeletOrNotQuseResByPaperIDWithPage(PaperResourceQueryCommond commond)throws Exception;

	/**
	 * @description 删除试卷中题目（批量删除）
	 * @param commond
	 * @return String
	 * @throws Exception
	 */
	public String delQuestionsForPaperToCompetition(PaperResourceQueryCommond commond) throws Exception;

	/** 
	 * @description  保存试卷中题目的分配关系(批量添加)
	 * @param commond
	 * @return String
	 * @throws Exception
	 */
	public String addPaperQTQLinkToCompetition(PaperResourceQueryCommond commond)throws Exception;
	
}
