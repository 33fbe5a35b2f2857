package com.jalrinix.module.competition.question.service;

import com.jalrinix.module.courseexam.question.ui.commond.QuestionsCommond;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;

import java.util.List;

/** 
 *  科目试题表资源基础信息服务
 **/
public interface IQusetionsService {
	/**
	 * 
	 * 预添加操作
	 */
	  List preAddQuestionResource()throws Exception;
	
	/**
	 * 
	* 添加操作
	* @return
	 * @throws Exception 
	 */
	QusetionsResource addQusetionsResource(QusetionsResource qusetionsResource,String questionsCateCodes,String userID,
			Integer coursePaperId)throws Exception;
	
	/**
	 * 准备修改数据
	 * @param searchQuestionResourceID
	 * @param queryIsOrNotDetail
	 * @return
	 * @throws Exception
	 */
	  QusetionsResource preUpdateQuestion(Integer searchQuestionResourceID ,String queryIsOrNotDetail)throws Exception;
	
	/**
	 * 修改操作 
	 * 
	 * @return
	 */
	 String updataQusetion(QusetionsResource qusetionsResource,Integer choosePaperId )throws Exception;
	

	/**
	 *  通过试题Id查询单个详细情况
	 * @param searchQuestionResourceID
	 * @param queryIsOrNotDetail
	 * @return
	 * @throws Exception
	 */
	  QusetionsResource getQusetionById(Integer searchQuestionResourceID, String queryIsOrNotDetail)throws Exception;
	
	/**
	 * 删除操作
	 * @param commond
	 * @return
	 * @throws Exception
	 */
	  String deleteQuestionsResource(QuestionsCommond commond)throws Exception;
	
	
	/**
	 * 导入
	 * @param bytes
	 * 
	 * @return
	 */
	  List<String> importQusetionsResource(
			byte[] bytes,Integer paperResourceID,String createUserID,String questionsCateCodes,String sysCode) throws Exception;
	
	
	

}
