/*
 * Declares paper operations that each take one PaperResourceQueryCommond carrying the search
 * values. The void listing methods return nothing directly; PaperResourceServiceImpl writes their
 * page of rows and total count back into that command.
 */
package com.jalrinix.module.courseexam.paper.service;

import com.jalrinix.module.courseexam.paper.ui.commond.PaperResourceQueryCommond;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.json.PaperQuestionsType;
import com.jalrinix.module.webservice.paperquestionslink.server.bo.PaperQTLinkWrap;

import java.util.List;

public interface IPaperResourceService {

	/**
	 * Creates the paper for a course and binds it to a new exam arrangement.
	 * PaperResourceServiceImpl returns "success,<arrangeID>" on success and a message otherwise.
	 */
	public String initPaper(PaperResourceQueryCommond commond) throws Exception;

	public List<PaperQTLinkWrap> censusPaperItemType(PaperResourceQueryCommond commond) throws Exception;	
	
	/*
	 * 查询试卷已分配题，无排序
	 */
	public List<PaperQuestionsType> getPaperAllotQuestions(PaperResourceQueryCommond commond) throws Exception;

	/*
	 * 为试卷分配试题
	 */
	public String allotPaperQuestions(PaperResourceQueryCommond commond) throws Exception;
	
	/*
	 * 已或未选择题库查询 
	 */
	public void listSeletOrNotQuseResByPaperIDWithPage(PaperResourceQueryCommond commond) throws Exception;

	
	/*
	 * 删除分配给试卷的题库
	 */
	public String delQuestionsForPaper(PaperResourceQueryCommond commond) throws Exception;

	/*
	 * 对试卷分配题库
	 */
	public String addPaperQTQLink(PaperResourceQueryCommond commond) throws Exception;

	/*
	 * 设置题目展示方式
	 */
	public String updateQuestionShowMode(PaperResourceQueryCommond commond) throws Exception;

	/*
	 * 未选择的题总列表
	 */
	public void listUnselectedQuestionsWithPage(PaperResourceQueryCommond commond) throws Exception;

}
