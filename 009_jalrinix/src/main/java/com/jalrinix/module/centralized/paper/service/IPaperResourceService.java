/*
 * Declares the paper-resource operations for centralized exam papers: creating a paper for an exam
 * arrangement, paging questions in or out of a paper, linking and unlinking questions, and
 * updating paper fields and question display mode.
 */
package com.jalrinix.module.centralized.paper.service;

import com.jalrinix.module.centralized.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.centralized.paper.ui.commond.PaperResourceValidCommond;
import com.jalrinix.module.courseexam.paper.domain.PaperResource;
import com.jalrinix.module.webservice.paperresource.server.ResultObject;
import com.jalrinix.module.webservice.resourcemanagement.service.impl.Exception_Exception;

public interface IPaperResourceService {

	/**
	 * Creates a paper for the arrangement named in the command; the outcome is reported in the
	 * returned object's message.
	 */
	public ResultObject initPaper(PaperResourceValidCommond commond)throws Exception;
	/**
	 * 试卷资源
	 * @throws Exception 
	 */
	public void listSelectQuseResByPaperIDWithPage(
			PaperResourceQueryCommond commond) throws Exception;
	public String updateQuestionShowMode(PaperResourceQueryCommond commond) throws Exception;
	PaperResource updatePaperResource(Integer searchResourceId, String title, Double score,
			String itemType, Integer calQuestionMode, String sysCode) throws Exception;

	public String updatePaperItemType(Integer choosePaperId, String itemType) throws Exception_Exception, Exception;
	
	/**
	 * Whether selected or unselected questions are listed depends on the command's select flag.
	 */
	void listSeletOrNotQuseResByPaperIDWithPage(PaperResourceQueryCommond commond) throws Exception;
	String delQuestionsForPaperToCentralized(PaperResourceQueryCommond commond) throws Exception;
	String addPaperQTQLinkToCentralized(PaperResourceQueryCommond commond) throws Exception;
	

}
