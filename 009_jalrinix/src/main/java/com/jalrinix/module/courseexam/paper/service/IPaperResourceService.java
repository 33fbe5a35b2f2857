/*
 * Contract for paper handling in course exams, where each operation takes one
 * PaperResourceQueryCommond carrying its inputs. Operations report outcome as a returned string or
 * list. The two paging queries return nothing and instead write their result list and total count
 * back into the command they were given. Every method may throw Exception, so callers handle
 * failure both as thrown exceptions and as returned message strings.
 */
package com.jalrinix.module.courseexam.paper.service;

import com.jalrinix.module.courseexam.paper.domain.json.PaperQuestionsType;
import com.jalrinix.module.courseexam.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.webservice.paperquestionslink.server.PaperQTLinkWrap;

import java.util.List;

/**
 * @Title:试卷管理相关操作接口
 */


public interface IPaperResourceService {

	String initPaper(PaperResourceQueryCommond commond) throws Exception ;

	List<PaperQTLinkWrap> censusPaperItemType(PaperResourceQueryCommond commond) throws Exception ;
	
	List<PaperQuestionsType> getPaperAllotQuestions(PaperResourceQueryCommond commond) throws Exception ;
	
	String allotPaperQuestions(PaperResourceQueryCommond commond) throws Exception ;
	
	void listSeletOrNotQuseResByPaperIDWithPage(PaperResourceQueryCommond commond) throws Exception ;
	
	String delQuestionsForPaper(PaperResourceQueryCommond commond) throws Exception ;

	String addPaperQTQLink(PaperResourceQueryCommond commond) throws Exception ;
	
	String updateQuestionShowMode(PaperResourceQueryCommond commond) throws Exception;
	/**
	 * 查询已经选择的试题 
	 * @param commond
	 * @throws Exception
	 */
	public void listUnselectedQuestionsWithPage(
			PaperResourceQueryCommond commond) throws Exception;
}
