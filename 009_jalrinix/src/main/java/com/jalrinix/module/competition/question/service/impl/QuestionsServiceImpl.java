/*
 * Implements the competition question service by building a QusetionsResourceCondition from the
 * caller's arguments and passing it to the injected question web service, which does the actual
 * storage and lookup. The base-data client is used only for preAddQuestionResource, which loads
 * two code lists for an add form. Delete first asks the web service which questions are already
 * linked to papers, and removes questions only when none are. The two read methods return null for
 * a missing or ID-less record. The update method turns every failure into the string "fail"
 * instead of throwing.
 */
package com.jalrinix.module.competition.question.service.impl;

import com.jalrinix.module.competition.question.service.IQusetionsService;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionsCommond;
import com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient;
import com.jalrinix.module.webservice.basedata.server.BaseDataWarpBean;
import com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/** 
 * 科目试题表资源基础信息服务的实现
 **/
@Service("com.jalrinix.module.competition.question.service.impl.QuestionsServiceImpl")
public class QuestionsServiceImpl implements IQusetionsService{
  
	/**
	 * Injected by bean name. The string must match the registered name of the web service bean, or
	 * startup fails to resolve it.
	 */
	@Resource(name="com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice")
	private QuestionsResourceWebservice questionsResourceWebservice;
   
	@Resource(name="com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
    private BaseDataWebServiceClient baseDataWebService;
 
    
	/**
	 * 预添加操作
	 * @return 
	 * @throws Exception 
	 */
	 @Override
	 public List preAddQuestionResource()throws Exception{
		// Both lists are loaded from base data by type code, with one remote call per code.
		List<BaseDataWarpBean> questionType=baseDataWebService.getBaseDataListByTypeCode("QETT");//试题类型
		List<BaseDataWarpBean> difficultyType=baseDataWebService.getBaseDataListByTypeCode("STND");//维度
		// The result is a raw List whose position carries its meaning: index 0 holds the question
		// types and index 1 the difficulty list. Callers must read the two lists in that order.
		List quesAndDiff = new ArrayList();
		quesAndDiff.add(questionType);
		quesAndDiff.add(difficultyType);
		return	quesAndDiff;
}   

	/**
	 * 添加操作
	 * @param qusetionsResource
	 * @param questionsCateCodes
	 * @param userID
	 * @param coursePaperId
	 * @return
	 * @throws Exception
	 */
	 @Override
	 public QusetionsResource addQusetionsResource(
			QusetionsResource qusetionsResource,String questionsCateCodes,String userID,
			Integer coursePaperId) throws Exception {
		
		 QusetionsResourceCondition qusetionsResourceCondition=new QusetionsResourceCondition();
		// Copies the properties whose names match. The explicit setters that follow then fix the
		// fields that must come from the method arguments or be forced to a set value.
		BeanUtils.copyProperties(qusetionsResource,qusetionsResourceCondition);
		qusetionsResourceCondition.setSysCode(qusetionsResource.getSysCode()); //创建人所在系统编码
		qusetionsResourceCondition.setUserID(userID);
		qusetionsResourceCondition.setQuestionsCateCodes(questionsCateCodes);
		// The question kind is always forced to the competition kind, whatever kind the input
		// carried.
		qusetionsResourceCondition.setQuestionKind(QusetionsResource.QUESTION_COMPETITION);
		// When no paper ID is given, the condition keeps the paper ID it got from the property
		// copy or its own default.
		if(null!=coursePaperId){
		qusetionsResourceCondition.setCoursePaperId(coursePaperId);
		}
		// The parameter is replaced by the web service's returned object, so the caller receives
		// that object rather than its own input.
		qusetionsResource = questionsResourceWebservice.addQusetionsResourceWithoutCourse(qusetionsResourceCondition);
		return qusetionsResource;
	}  
  
	/**
	 * 准备修改数据
	 * @param searchQuestionResourceID
	 * @param queryIsOrNotDetail
	 * @return
	 * @throws Exception
	 */
		@Override
		public QusetionsResource preUpdateQuestion(
			Integer searchQuestionResourceID, String queryIsOrNotDetail)
			throws Exception {
		// A null or empty detail flag defaults to "Y".
		if(queryIsOrNotDetail == null || "".equals(queryIsOrNotDetail)){
			queryIsOrNotDetail = "Y";
		}
		QusetionsResourceCondition qusetionsResourceCondition=new QusetionsResourceCondition();
		// Calling toString on searchQuestionResourceID throws a NullPointerException when the ID
		// is null.
		qusetionsResourceCondition.setSearchResourceId(searchQuestionResourceID.toString());
		qusetionsResourceCondition.setQueryIsOrNotDetail(queryIsOrNotDetail);
		// Uses the lookup variant that includes category names, whereas getQusetionById uses the
		// plain lookup.
		QusetionsResource question=questionsResourceWebservice.getQuestionsResourceWithCategoryName(qusetionsResourceCondition);
		// A record without a resourceId is treated the same as no record, and null is returned.
		if (question != null && question.getResourceId() != null) {
			return  question;
		}else{
			return null;
		}
	}	

		/**
		 *  修改操作 
		 */
		@Override
		public String updataQusetion(QusetionsResource qusetionsResource,Integer choosePaperId ) throws Exception{
			// "fail" is returned unless the remote update completes.
			String result="fail";
			String searchQuestionResourceID=qusetionsResource.getResourceId() == null ? null : qusetionsResource.getResourceId().toString();
		// Only digit strings pass. For example, ID 42 gives "42" and goes ahead, while -5 gives
		// "-5", which fails the pattern, so "fail" is returned without any remote call.
		if(searchQuestionResourceID != null && searchQuestionResourceID.matches("[0-9]+")){
			QusetionsResourceCondition qusetionsResourceCondition=new QusetionsResourceCondition();
			qusetionsResourceCondition.setResourceId(new Integer(searchQuestionResourceID));
			qusetionsResourceCondition.setItemType(qusetionsResource.getItemType());
			qusetionsResourceCondition.setCoursePaperId(choosePaperId);
			qusetionsResourceCondition.setItemContent(qusetionsResource.getItemContent());
			qusetionsResourceCondition.setDescription(qusetionsResource.getDescription());
			qusetionsResourceCondition.setDifficulty(qusetionsResource.getDifficulty());
			qusetionsResourceCondition.setAnswer(qusetionsResource.getAnswer());
			// The question's category value is sent as the condition's category codes.
			qusetionsResourceCondition.setCategoryCodes(qusetionsResource.getCategory());
			try {
				questionsResourceWebservice.updateQuestionsResourceWithoutCourse(qusetionsResourceCondition);
				result = "success";
			} catch (Exception e) {
				e.printStackTrace();
			}finally{
				// Because the finally block returns, any exception from the update is printed and
				// the method returns "fail" rather than throwing.
				return result ;
			}
		}else{
			return result;
		}
		
		}

	/**
	 * 通过试题Id查询单个详细情况
	 * @param searchQuestionResourceID
	 * @param queryIsOrNotDetail
	 * @return
	 */	
	@Override
	public QusetionsResource getQusetionById(
			Integer searchQuestionResourceID, String queryIsOrNotDetail) throws Exception{
		if(queryIsOrNotDetail == null || "".equals(queryIsOrNotDetail)){
			queryIsOrNotDetail = "Y";
		}
		QusetionsResourceCondition qusetionsResourceCondition=new QusetionsResourceCondition();
		qusetionsResourceCondition.setSearchResourceId(searchQuestionResourceID.toString());
		qusetionsResourceCondition.setQueryIsOrNotDetail(queryIsOrNotDetail);
		QusetionsResource question=questionsResourceWebservice.getQuestionsResource(qusetionsResourceCondition);
		if (question != null && question.getResourceId() != null) {
			return  question;
		}else{
			return null;
		}
	}

	/**
	 * 删除操作
	 * @param commond
	 * @return
	 * @throws Exception 
	 */	
	@Override
	public String deleteQuestionsResource(QuestionsCommond commond) throws Exception {
		QusetionsResourceCondition condition = new QusetionsResourceCondition();
	 	StringBuffer result=new StringBuffer();
		
		// Both the link check and the delete read the ID array from this one condition, so they
		// work on the same IDs.
		condition.setSearchQuestionsIDs(commond.getSearchQuestionsIDs());
	  //先判断这些试题是否已经添加到试卷中了
		List<QusetionsResource> list = checkIsConnectPaper(condition);
		if(PropertyUtil.objectNotEmpty(list)){
			// If questions 1 and 2 are linked and have the descriptions A and B, the result is
			// "A<br />B<br />" followed by the warning text, and nothing is deleted.
			for(QusetionsResource qusetionsResource:list){
				result.append(qusetionsResource.getDescription()); //将所有试题描述信息 一个一个追加
				result.append("<br />");
			}
			result.append("以上试题已经配置到试卷中，不能删除。");
		}else{
			Integer[] questionsIDs = condition.getSearchQuestionsIDs();
			// The web service's delete result is passed back as a string, which gives the caller a
			// different message from the linked-question warning.
			result.append(questionsResourceWebservice.deleteQuestionsResource(questionsIDs));
		}
		return result.toString();
	}

	 /**
		  * 判断这些试题是否被添加也试卷中 
		  * @param condition
		  * @return
		  * @throws Exception
		  */
	  public   List<QusetionsResource> checkIsConnectPaper(QusetionsResourceCondition condition)throws Exception{
		 // A public helper that is not part of the interface. It passes the condition straight to
		 // the web service.
		 return questionsResourceWebservice.checkIsConnectPaper(condition);
	  }

	/**
	 * 导入操作
	 * @param bytes
	 * @param paperResourceID
	 * @param createUserID
	 * @param questionsCateCodes
	 * @return
	 */	
	@Override
	public List<String> importQusetionsResource(byte[] bytes, Integer paperResourceID, String createUserID,
			String questionsCateCodes,String sysCode) throws Exception{
		// Unlike the add path, no question kind is set here, and the category codes go into
		// categoryCodes instead of questionsCateCodes.
		QusetionsResourceCondition qusetionsResourceCondition=new QusetionsResourceCondition();
        qusetionsResourceCondition.setUserID(createUserID);
        qusetionsResourceCondition.setBytes(bytes);
        qusetionsResourceCondition.setCoursePaperId(paperResourceID);
        qusetionsResourceCondition.setCategoryCodes(questionsCateCodes);
        qusetionsResourceCondition.setSysCode(sysCode);
		List<String> temList=questionsResourceWebservice.importQuestionsResourcesWithoutCourse(qusetionsResourceCondition);
		
		// Returns the web service's list unchanged.
		return temList;
	}

}
