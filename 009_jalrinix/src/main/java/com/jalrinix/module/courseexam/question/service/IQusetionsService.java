package com.jalrinix.module.courseexam.question.service;

import com.jalrinix.module.courseexam.question.ui.commond.QuestionsCommond;
import com.jalrinix.module.webservice.question.client.bean.CoursewareResource;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;

import java.util.List;

/**   
 * @ClassName:  IQusetionsService  题库服务接口类
 */ 
public interface IQusetionsService {
	
	/**
	 * @Description: 分页获取题库
	 * @return QusetionsResourceCondition 题目资源对象
	 * @throws Exception
	 */
	QusetionsResourceCondition listQusetionsResourceWithPage(QusetionsResourceCondition qusetionsResourceCondition) throws Exception;
	
	/**
	 * @Description: 不分页获取题库
	 * @return List<QuestionsResource> 题目资源对象
	 * @throws Exception
	 */
	List<QusetionsResource> listQusetionsResourceWithoutPage(QusetionsResourceCondition qusetionsResourceCondition) throws Exception;
	
	/** 
	 * @Description: 获取课件资源
	 * @param coursreResID
	 * @return CoursewareResource
	 * @throws Exception
	 */
	CoursewareResource getCoursewareResource(Integer coursreResID) throws Exception;
	
	/**
	 * @Description: 删除题库中的试题
	 * @param commond
	 * @throws Exception
	 */
	String deleteQuestionsResource(QuestionsCommond commond) throws Exception;
	
	/**
	 * @Description: 根据ID获取题库中的试题
	 * @param searchQuestionResourceID
	 * @param queryIsOrNotDetail
	 * @throws Exception
	 */
	QusetionsResource getQusetionById(String searchQuestionResourceID, String queryIsOrNotDetail) throws Exception;
	
	/**
	 * Updates one question. The ID arrives as a string and must be numeric. Unlike its neighbours,
	 * this method declares no checked exception: the implementation reports the outcome as the
	 * string "success" or "fail".
	 */
	String updataQusetion(String searchQuestionResourceID, String itemType,
			String itemContent, String description, String difficulty,
			String answer, String resourceAdminID, String courseResourceID,
			String syscode);
	
	/** 
	 * @Description: 老师录题到题库中
	 * @param qusetionsResource
	 * @throws Exception
	 */
	QusetionsResource addQusetionsResourceAll(QusetionsResource qusetionsResource, String courseResourceID) throws Exception;
	
	/**
	 * @Description: 老师录题到题库中
	 * @param qusetionsResource
	 * @throws Exception
	 */
	QusetionsResource addQusetionsResourceAll(QusetionsResource qusetionsResource, String courseResourceID, String userID,Integer coursePaperId) throws Exception;
	/**
	 * @Description: 老师导入试题到题库
	 * @param bs
	 * @param courseResourceID
	 * @param userID
	 * @return
	 * @throws Exception
	 */
	List<String> importQusetionsResource(byte[] bs,String courseResourceID,String userID) throws Exception;
	
	/**
	 * @Description: 重用试题到原课程中
	 * @param qrList
	 * @param courseResID
	 * @throws Exception
	 */
	boolean reuseQuestionsResource(List<QusetionsResource> qrList,String courseResID) throws Exception;
	
	/**
	 * @Description: 将试题放入回收站，返回已配置到试卷中的试题
	 * @param qrList
	 * @return
	 * @throws Exception
	 */
	List<QusetionsResource> discardQuestionsResource(List<QusetionsResource> qrList) throws Exception;
	
	/** 
	 * @Description: 撤销试题发布，返回提示信息
	 * @param questionsID
	 * @throws Exception
	 */
	String cancleQuestion(String questionsID) throws Exception;
}
