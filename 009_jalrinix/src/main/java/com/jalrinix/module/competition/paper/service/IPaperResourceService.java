package com.jalrinix.module.competition.paper.service;

import com.jalrinix.module.competition.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.webservice.paperresource.server.ResultObject;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.Exception_Exception;

/**
 * 竞赛试卷管理
 */
public interface IPaperResourceService {
	
	/**
	 * Creates a paper for the arrangement named in getSearchExamArrangeID and links it to that
	 * arrangement. Success and failure both come back in the result's msg.
	 */
	public ResultObject initPaper(PaperResourceQueryCommond commond) throws Exception;
	public void listSelectQuseResByPaperIDWithPage(PaperResourceQueryCommond commond)throws Exception;
	/**
	 * 更新试题是否根据试卷展现
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	public String updateQuestionShowMode(PaperResourceQueryCommond commond) throws Exception;
	/**
	 * 更新试卷信息
	 * @param paperId 试卷ID
	 * @param name 试卷名称
	 * @param scores 总分
	 * @param kind 试卷中试题类型顺序
	 * @param mode  是否根据类型来显示试卷
	 * @param sysCode 系统编码
	 * @return
	 * @throws Exception
	 */
	public PaperResource updatePaperResource( Integer paperId, String name, Double scores,  String kind , Integer mode, String sysCode ) throws Exception;
	
	public String updatePaperItemType(Integer choosePaperId, String itemType) throws Exception_Exception, Exception;
	/**
	 * Lists either the selected or the unselected questions of a paper, chosen by
	 * getSearchIsNotSelect. Rows and the total count are written back into commond.
	 */
	public void listSeletOrNotQuseResByPaperIDWithPage(PaperResourceQueryCommond commond)throws Exception;
	/**
	 * Removes questions from a competition paper and returns the web service's reply text.
	 */
	public String delQuestionsForPaperToCompetition(PaperResourceQueryCommond commond)throws Exception;
	public String addPaperQTQLinkToCompetition(PaperResourceQueryCommond commond)throws Exception;
}
