/*
 * Declares the service contract for question resources: listing with or without paging, adding,
 * updating, fetching, importing, reusing, discarding and deleting questions, and relating
 * questions to papers. Most operations take a QusetionsResourceConditionWrap, which carries the
 * search filters, the paging fields and the question's own data together. They return that wrap, a
 * single QusetionsResourceWrap, a flag or a string. The paper listings instead take and return a
 * QuestionsResourceQueryBeanConditionWrap, so the caller sends filters and a page number in and
 * reads totals and rows back from the returned object. Every method declares throws Exception, so
 * callers must handle or pass on a checked exception.
 */
package com.jalrinix.module.webservice.question.server;

import com.jalrinix.module.webservice.question.server.bo.QuestionsResourceQueryBeanConditionWrap;
import com.jalrinix.module.webservice.question.server.bo.QusetionsResourceConditionWrap;
import com.jalrinix.module.webservice.question.server.bo.QusetionsResourceWrap;

import java.util.List;

public interface IQuestionService {
	/**
	 * 查询知识点集合(带分页)
	 * @param searchEntityWrap
	 * @return QusetionsResourceConditionWrap
	 */
	public QusetionsResourceConditionWrap listQusetionsResourceWithPage(QusetionsResourceConditionWrap searchEntityWrap) throws Exception;
	/**
	 * 查询知识点集合(不带分页)
	 * @param searchEntityWrap
	 * @return QusetionsResourceConditionWrap
	 */
	public QusetionsResourceConditionWrap listQusetionsResourceWithoutPage(QusetionsResourceConditionWrap searchEntityWrap) throws Exception;
	/**
	 * 添加等同试题
	 * @param entityWrap
	 */
	public QusetionsResourceWrap addQusetionsResourceAll(QusetionsResourceConditionWrap entityWrap) throws Exception;
	/**
	 * 修改等同试题
	 * @param entityWrap
	 * @throws Exception
	 */
	public void updateQuestionsResource(QusetionsResourceConditionWrap entityWrap) throws Exception;
	/**
	 * 根据知识点ID获取对象
	 * @param entityWrap
	 */
	public QusetionsResourceWrap getQuestionsResource(QusetionsResourceConditionWrap entityWrap) throws Exception;
	/**
	 * 导入试题
	 * @param entityWrap
	 * @throws Exception
	 */
	public List<String> importQuestionsResources(QusetionsResourceConditionWrap entityWrap) throws Exception;

	/**
	 * Input and result are the same type, so the paging fields (currentPage, pageCount,
	 * totalCount, rowCnt) and the row list questionsResQBWrapList can be read from the returned
	 * object; callers should read from that return value rather than assume the argument was
	 * filled in.
	 */
	public QuestionsResourceQueryBeanConditionWrap listSeletedQuseResByPaperIDWithPage(QuestionsResourceQueryBeanConditionWrap  searchEntity) throws Exception;
	/**
	 * 根据试卷ID获取不在试卷中的试题列表(分页)，同上带回分页信息与结果
	 */
	public QuestionsResourceQueryBeanConditionWrap listNotSeletQuseResByPaperIDWithPage(QuestionsResourceQueryBeanConditionWrap  searchEntity) throws Exception;
	/**
	 * These two give back only a boolean, so the caller receives no detail beyond that flag.
	 */
	public boolean reuseQuestionsResource(QusetionsResourceConditionWrap entityWrap) throws Exception;
	public boolean discardQuestionsResource(QusetionsResourceConditionWrap entityWrap) throws Exception;
	/**
	 * This method and the paper lookup below return a String rather than a flag; what that text
	 * holds is set by the implementation.
	 */
	public String deleteQuestionsResource(QusetionsResourceConditionWrap entityWrap) throws Exception;
	public String getQuestionPaperByQuetionID(QusetionsResourceConditionWrap entityWrap) throws Exception ;
	/**
	 * The questions of the wrap's list that are configured in a paper, each in full.
	 */
	public List<QusetionsResourceWrap> checkIsConnectPaper(QusetionsResourceConditionWrap entityWrap) throws Exception ;
	/**
	 * This method, the one below it and the paged one above share the same argument and result
	 * type and differ only by name, so the variant is chosen by the method called, not by anything
	 * in the argument.
	 */
	public QuestionsResourceQueryBeanConditionWrap listSeletedQuseResByPaperID(QuestionsResourceQueryBeanConditionWrap  searchEntity) throws Exception ;
	public QuestionsResourceQueryBeanConditionWrap listSeletedQuseResByPaperIDWithoutPage(QuestionsResourceQueryBeanConditionWrap  searchEntity) throws Exception ;
	public QusetionsResourceWrap addQusetionsResourceWithoutCourse(QusetionsResourceConditionWrap entityWrap) throws Exception;
	public List<String> importQuestionsResourcesWithoutCourse(QusetionsResourceConditionWrap entityWrap) throws Exception;
	/**
	 * 根据知识点ID获取对象
	 * @param entityWrap
	 */
	public QusetionsResourceWrap getQuestionsResourceWithCategoryName(QusetionsResourceConditionWrap entityWrap) throws Exception;
	/**
	 * 修改等同试题
	 * @param entityWrap
	 * @throws Exception
	 */
	public void updateQuestionsResourceWithoutCourse(QusetionsResourceConditionWrap entityWrap) throws Exception;

}
