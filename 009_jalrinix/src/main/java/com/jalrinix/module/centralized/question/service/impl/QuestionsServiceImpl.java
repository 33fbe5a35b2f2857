/*
 * Serves the centralized question bank by packing caller arguments into a
 * QusetionsResourceCondition and forwarding it to the question-resource web service, with a second
 * web-service client supplying base-data lists. The two injected clients are the only state, so
 * calls share nothing and need no order. Adding a question and the condition-based import both
 * mark the question kind as centralized. Both read methods default the detail flag to "Y" and
 * report a question without a resource ID as null. Delete first asks the web service which
 * questions are already attached to papers, and it deletes nothing if any are.
 */
package com.jalrinix.module.centralized.question.service.impl;

import com.jalrinix.module.centralized.question.service.IQusetionsService;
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

@Service("com.jalrinix.module.centralized.question.service.impl.QuestionsServiceImpl")
public class QuestionsServiceImpl implements IQusetionsService {
	
	
	/** 试题资源webservice */
	@Resource(name = "com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice")
	private QuestionsResourceWebservice questionsResourceWebservice; 
	
	/** 基础数据webservice */
	@Resource(name="com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
	private BaseDataWebServiceClient baseDataWebService;
	
		/**
		 * Returns a raw two-element list: index 0 holds the base-data list for type code "QETT"
		 * (bound to questionType) and index 1 the list for "STND" (bound to difficultyType), so
		 * callers must read the entries by position.
		 */
		@Override
	public List preAddQuestionResource() throws Exception {
		List<BaseDataWarpBean> questionType=baseDataWebService.
				getBaseDataListByTypeCode("QETT");
		List<BaseDataWarpBean> difficultyType=baseDataWebService.
				getBaseDataListByTypeCode("STND");
		List quesAndDiff=new ArrayList<>();
		quesAndDiff.add(questionType);
		quesAndDiff.add(difficultyType);
		return quesAndDiff;
	}
		
		
	/**
	 * 添加试题
	 */
	@Override
	public QusetionsResource addQusetionsResource(QusetionsResource qusetionsResource, String questionsCateCodes,String userID,Integer coursePaperId) throws Exception {
		QusetionsResourceCondition qusetionsResourceCondition=new QusetionsResourceCondition();
		// Copies the properties whose names match from the resource into the condition; sysCode is
		// then set explicitly, so it holds the resource's value whatever the bean copy did.
		BeanUtils.copyProperties(qusetionsResource, qusetionsResourceCondition);
		qusetionsResourceCondition.setSysCode(qusetionsResource.getSysCode());
		qusetionsResourceCondition.setUserID(userID);
		qusetionsResourceCondition.setQuestionsCateCodes(questionsCateCodes);
		// A null coursePaperId leaves the condition's paper ID as the property copy left it,
		// rather than clearing it.
		if(coursePaperId!=null){
			qusetionsResourceCondition.setCoursePaperId(coursePaperId);
		}
		qusetionsResourceCondition.setQuestionKind(QusetionsResource.QUESTON_CENTRALIZED);
		qusetionsResource=questionsResourceWebservice.addQusetionsResourceWithoutCourse(qusetionsResourceCondition);
		return qusetionsResource; 
	}
	
	/**
	 * 预修改试题
	 */
	public QusetionsResource preUpdateQuestion(Integer searchQuestionResourceID,String queryIsOrNotDetail) throws Exception{

		// A null or empty detail flag becomes "Y"; getQusetionById applies the same default.
		if(queryIsOrNotDetail==null || "".equals(queryIsOrNotDetail))
				queryIsOrNotDetail="Y";
		
			QusetionsResourceCondition qusetionsResourceCondition=new QusetionsResourceCondition();
			// A null searchQuestionResourceID throws NullPointerException here, before the web
			// service is called.
			qusetionsResourceCondition.setSearchResourceId(searchQuestionResourceID.toString());
			qusetionsResourceCondition.setQueryIsOrNotDetail(queryIsOrNotDetail);
			// Unlike getQusetionById, this fetches through the lookup that also fills in category
			// names, for display on the edit form.
			QusetionsResource question=questionsResourceWebservice.getQuestionsResourceWithCategoryName(qusetionsResourceCondition);
			// A returned object with no resource ID is treated as not found, and the method
			// returns null.
			if(question!=null && question.getResourceId()!=null){
				return question;
			}
		
		return null;
	}

	/**
	 *修改试题
	 */
	public String updataQusetion( QusetionsResource qusetionsResource,Integer choosePaperId) throws Exception{
		String result="fail";
		String searchQuestionResourceID=qusetionsResource.getResourceId()==null ? null : qusetionsResource.getResourceId().toString();
		// Only an all-digit ID reaches the web service; a negative ID such as -5 becomes "-5",
		// fails the pattern and returns "fail" without any call.
		if(searchQuestionResourceID!=null && searchQuestionResourceID.matches("[0-9]+")){
			QusetionsResourceCondition qusetionsResourceCondition=new QusetionsResourceCondition();
			qusetionsResourceCondition.setResourceId(new Integer(searchQuestionResourceID));
			qusetionsResourceCondition.setItemType(qusetionsResource.getItemType());
			qusetionsResourceCondition.setCoursePaperId(choosePaperId);
			qusetionsResourceCondition.setItemContent(qusetionsResource.getItemContent());
			qusetionsResourceCondition.setDescription(qusetionsResource.getDescription());
			qusetionsResourceCondition.setDifficulty(qusetionsResource.getDifficulty());
			qusetionsResourceCondition.setAnswer(qusetionsResource.getAnswer());
			qusetionsResourceCondition.setCategoryCodes(qusetionsResource.getCategory());
			
			try{ 
				questionsResourceWebservice.updateQuestionsResourceWithoutCourse(qusetionsResourceCondition);
				result= "success";
			}catch(Exception e){
				e.printStackTrace();
			}finally{
				return result;
			}
		}else{
			return result;
		}
	}
	
	/**
	 *查询试题
	 */
	public QusetionsResource getQusetionById(Integer searchQuestionResourceID,String queryIsOrNotDetail) throws Exception{

		if(queryIsOrNotDetail==null || "".equals(queryIsOrNotDetail))
			queryIsOrNotDetail="Y";

		QusetionsResourceCondition qusetionsResourceCondition=new QusetionsResourceCondition();
		qusetionsResourceCondition.setSearchResourceId(searchQuestionResourceID.toString());
		qusetionsResourceCondition.setQueryIsOrNotDetail(queryIsOrNotDetail);
		QusetionsResource question=questionsResourceWebservice.getQuestionsResource(qusetionsResourceCondition);
		if(question!=null && question.getResourceId()!=null){
			return question;
		}
		return null;
	
	}

	/**
	 * 删除试题
	 */
	@Override
	public String deleteQuestionsResource(QuestionsCommond commond)
			throws Exception {
		QusetionsResourceCondition condition=new QusetionsResourceCondition();
		StringBuffer result=new StringBuffer();
		condition.setSearchQuestionsIDs(commond.getSearchQuestionsIDs());
		List<QusetionsResource> list=checkIsConnectPaper(condition);
		// Two linked questions with descriptions A and B give "A<br />B<br />" followed by the
		// notice that these questions are already configured into papers and cannot be deleted.
		if(PropertyUtil.objectNotEmpty(list)){
			for(QusetionsResource qusetionsResource : list){
				result.append(qusetionsResource.getDescription());
				result.append("<br />");
			}
			result.append("以上试题已经配置到试卷中，不能删除。");
		}else{
			Integer[]  questionsIDs=condition.getSearchQuestionsIDs();
			result.append(questionsResourceWebservice.deleteQuestionsResource(questionsIDs));
		}
		return result.toString();
	}
	
	/**
	 * 查询已配置到试卷中的试题
	 */
	public List<QusetionsResource> checkIsConnectPaper(QusetionsResourceCondition condition) throws Exception {
		return questionsResourceWebservice.checkIsConnectPaper(condition);	
	}
	
	/**
	 *批量导入题库
	 */
	@Override
	public List<String> importQusetionsResource(byte[] bs,	Integer paperResourceID, String userID, String categoryCodes) throws Exception {
		QusetionsResourceCondition qusetionsResourceCondition=new QusetionsResourceCondition();
		qusetionsResourceCondition.setUserID(userID);
		qusetionsResourceCondition.setBytes(bs);
		qusetionsResourceCondition.setCoursePaperId(paperResourceID);
		qusetionsResourceCondition.setCategoryCodes(categoryCodes);
		// This overload fixes sysCode to "01001" and sets no question kind, unlike the
		// condition-based overload.
		qusetionsResourceCondition.setSysCode("01001");
		List<String> temList=questionsResourceWebservice.importQuestionsResourcesWithoutCourse(qusetionsResourceCondition);
		return temList;
	}
	
	/**
	 * 批量导入
	 */
	@Override
	public List<String> importQusetionsResource(QusetionsResourceCondition qusetionsResourceCondition) throws Exception {
		// Mutates the caller's condition by marking it centralized before forwarding it.
		qusetionsResourceCondition.setQuestionKind(QusetionsResource.QUESTON_CENTRALIZED);
		List<String> temList=questionsResourceWebservice.importQuestionsResourcesWithoutCourse(qusetionsResourceCondition);
		return temList;
	}
	
	
}
