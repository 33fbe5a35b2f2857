/*
 * Declares the question operations offered to the exam-arrangement module: reading question exam
 * results for a condition, adding, looking up, updating and deleting questions, and an import
 * driven by a condition that yields a list of strings. Adding works on the web-service client type
 * QusetionsResource, while lookup and update work on the QuestionsResource business type, so
 * callers must pass whichever type each method names.
 */
package com.jalrinix.module.examarrange.service;

import com.jalrinix.module.centralized.question.ui.commond.QuestionValidateCommond;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionCommond;
import com.jalrinix.module.examarrange.domain.QuestionExamCondition;
import com.jalrinix.module.examarrange.domain.QuestionExamResult;
import com.jalrinix.module.resourcemanagement.baseresource.service.bo.QuestionsResource;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;

import java.util.List;

public interface IQuestionExamService {
	/**
	 * 获取题目考试信息
	 * @param questionExamCondition
	 * @return QuestionExamResult
	 * @throws Exception
	 */
	public QuestionExamResult getQuestionExam(QuestionExamCondition questionExamCondition) throws Exception;

	/**
	 * 新增题目
	 * @param exam
	 * @param bakindId
	 * @param boId
	 * @param badxPostion
	 * @return
	 * @throws Exception
	 */
	public QusetionsResource addQusetionsResource(QusetionsResource exam,String bakindId, String boId,String badxPostion)
			throws Exception;

	/**
	 * 根据选择的questionID删除题目
	 * @param questionCommond
	 * @return
	 * @throws Exception
	 */
	public String delQuestions(QuestionCommond questionCommond) throws Exception;
	
	/**
	 * 根据ID查询题目
	 */
	public QuestionsResource queryQusetionById(QuestionValidateCommond questionValidCommond) throws Exception;
	
	/**
	 * 修改题目
	 */
	public String updateQuestion(QuestionsResource questionsResource) throws Exception;
	
	/**
	 * Unlike the other methods, its name starts with a capital letter, so calls must use this
	 * exact spelling.
	 */
	public List<String> ImportWebService(QusetionsResourceCondition questionsResourceCondition) throws Exception;

}
