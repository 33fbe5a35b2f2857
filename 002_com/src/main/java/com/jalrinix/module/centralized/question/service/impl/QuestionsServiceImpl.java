/*
 * Implements the question service by turning each call into a QusetionsResourceCondition and
 * passing it to the question web service. A base-data client supplies the lookup lists, and the
 * paper-question link service runs after condition-based imports. Adds and condition-based imports
 * are stamped with the centralized question kind. Reads default the detail flag to "Y" and treat a
 * result without a resource id as not found. Deletion first asks the web service which questions
 * sit in papers and refuses the whole batch if any do.
 */
package com.jalrinix.module.centralized.question.service.impl;

import com.jalrinix.module.centralized.question.service.IQusetionsService;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionsCommond;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTQLinkService;
import com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient;
import com.jalrinix.module.webservice.basedata.server.bo.BaseDataWarpBean;
import com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@SuppressWarnings("rawtypes")
@Service("com.jalrinix.module.centralized.question.service.impl.QuestionsServiceImpl")
public class QuestionsServiceImpl implements IQusetionsService {
	
	@Resource(name = "com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice")
	private QuestionsResourceWebservice questionsResourceWebservice;
	
	@Resource(name= "com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
	private BaseDataWebServiceClient baseDataWebService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTQLinkServiceImpl")
	private IPaperQTQLinkService paperQTQLinkService;

	/**
	 * Loads two base-data lists by type code and packs them in a fixed order: index 0 holds the
	 * question types from "QETT" and index 1 the difficulty levels from "STND". Callers read them
	 * by position.
	 */
	public List preAddQuestionResource() throws Exception{
		List<BaseDataWarpBean> questionType = baseDataWebService.getBaseDataListByTypeCode("QETT");
		List<BaseDataWarpBean> difficultyType = baseDataWebService.getBaseDataListByTypeCode("STND");
		List quesAndDiff = new ArrayList();
		quesAndDiff.add(questionType);
		quesAndDiff.add(difficultyType);
		return quesAndDiff;
	}

	public QusetionsResource addQusetionsResource(QusetionsResource qusetionsResource,String questionsCateCodes,String userID, String coursePaperId) throws Exception {
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		// Spring copies each readable property of the resource to the same-named writable property
		// of the condition, so the explicit setters below override anything copied.
		BeanUtils.copyProperties(qusetionsResource, qusetionsResourceCondition);
		qusetionsResourceCondition.setUserID(userID);
		qusetionsResourceCondition.setQuestionsCateCodes(questionsCateCodes);
		// A null paper id leaves whatever the copy put in coursePaperId, so adding without a paper
		// does not clear it.
		if(coursePaperId != null){
			qusetionsResourceCondition.setCoursePaperId(coursePaperId);
		}
		qusetionsResourceCondition.setQuestionKind(QusetionsResource.QUESTON_CENTRALIZED);
		// The result is the resource the web service sends back, not the argument.
		qusetionsResource = questionsResourceWebservice.addQusetionsResourceWithoutCourse(qusetionsResourceCondition);
		return qusetionsResource;
	}

	public QusetionsResource preUpdateQuestion(String searchQuestionResourceID,String queryIsOrNotDetail) throws Exception {
		// A null or empty detail flag defaults to "Y". The id must be non-null, since toString is
		// called on it.
		if(queryIsOrNotDetail == null || "".equals(queryIsOrNotDetail)){
			queryIsOrNotDetail = "Y";
		}
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setSearchResourceId(searchQuestionResourceID.toString());
		qusetionsResourceCondition.setQueryIsOrNotDetail(queryIsOrNotDetail);
		
		QusetionsResource question = questionsResourceWebservice.getQuestionsResourceWithCategoryName(qusetionsResourceCondition);
		// A response without a resource id counts as not found and yields null, the same as a null
		// response.
		if(question!= null && question.getResourceId()!= null){
			return question;
		}else{
			return null;
		}
		
	}
	
	public String updataQusetion(QusetionsResource qusetionsResource,String choosePaperId) throws Exception {
		String result = "fail";
		// Without a resource id there is nothing to update, so the method returns "fail" before
		// building a condition.
		String searchQuestionResourceID = qusetionsResource.getResourceId() == null ? null : qusetionsResource.getResourceId().toString();
		if(searchQuestionResourceID == null)
			return result;
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setResourceId(searchQuestionResourceID);
		qusetionsResourceCondition.setItemType(qusetionsResource.getItemType());
		qusetionsResourceCondition.setCoursePaperId(choosePaperId);
		qusetionsResourceCondition.setItemContent(qusetionsResource.getItemContent());
		qusetionsResourceCondition.setDescription(qusetionsResource.getDescription());
		qusetionsResourceCondition.setDifficulty(qusetionsResource.getDifficulty());
		qusetionsResourceCondition.setAnswer(qusetionsResource.getAnswer());
		qusetionsResourceCondition.setCategoryCodes(qusetionsResource.getCategory());
		qusetionsResourceCondition.setMaxCharacters(qusetionsResource.getMaxCharacters());
		// Any exception from the web service is printed and swallowed. Because the finally block
		// returns, this step yields only "success" or "fail" to the caller.
		try{
			questionsResourceWebservice.updateQuestionsResourceWithoutCourse(qusetionsResourceCondition);
			result = "success";
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			return result;
		}
	}

	public QusetionsResource getQusetionById(String searchQuestionResourceID,String queryIsOrNotDetail) throws Exception {
		// Same defaulting and not-found rule as preUpdateQuestion, but this calls
		// getQuestionsResource instead of the category-name variant.
		if(queryIsOrNotDetail == null || "".equals(queryIsOrNotDetail)){
			queryIsOrNotDetail = "Y";
		}
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setSearchResourceId(searchQuestionResourceID.toString());
		qusetionsResourceCondition.setQueryIsOrNotDetail(queryIsOrNotDetail);
		
		QusetionsResource question = questionsResourceWebservice.getQuestionsResource(qusetionsResourceCondition);
		if(question!= null && question.getResourceId()!= null){
			return question;
		}else{
			return null;
		}
	}

	public String deleteQuestionsResource(QuestionsCommond commond) throws Exception {
		QusetionsResourceCondition condition = new QusetionsResourceCondition();
		StringBuffer result = new StringBuffer();
		condition.setSearchQuestionsIDs(commond.getSearchQuestionsIDs());
		// questions already linked to a paper block the deletion
		List<QusetionsResource> list = checkIsConnectPaper(condition);
		// If even one selected question is linked to a paper, nothing is deleted. The message
		// lists each linked question's description on its own line, followed by the notice that
		// these questions are in papers and cannot be deleted. For example, descriptions A and B
		// give "A<br />B<br />" plus the notice.
		if(PropertyUtil.objectNotEmpty(list)){
			for (QusetionsResource qusetionsResource : list) {
				result.append(qusetionsResource.getDescription());
				result.append("<br />");
			}
			result.append("以上试题已经配置到试卷中，不能删除。");
		}else{
			String[] questionsIDs = condition.getSearchQuestionsIDs();
			result.append(questionsResourceWebservice.deleteQuestionsResource(questionsIDs));
		}
		return result.toString();
	}

	public List<QusetionsResource> checkIsConnectPaper(
			QusetionsResourceCondition condition) throws Exception {
		return questionsResourceWebservice.checkIsConnectPaper(condition);
	}

	public List<String> importQusetionsResource(byte[] bytes,String paperResourceID,
			String userID, String categoryCodes) throws Exception {
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setUserID(userID);
		qusetionsResourceCondition.setBytes(bytes);
		qusetionsResourceCondition.setCoursePaperId(paperResourceID);
		qusetionsResourceCondition.setCategoryCodes(categoryCodes);
		// The byte-array import fixes the system code to "01001". Unlike the condition overload,
		// it sets no question kind and does not reset the paper's division.
		qusetionsResourceCondition.setSysCode("01001");
		return questionsResourceWebservice.importQuestionsResourcesWithoutCourse(qusetionsResourceCondition);
	}

	public List<String> importQusetionsResource(
			QusetionsResourceCondition qusetionsResourceCondition)
			throws Exception {

		qusetionsResourceCondition.setQuestionKind(QusetionsResource.QUESTON_CENTRALIZED);
		List<String> temList = questionsResourceWebservice.importQuestionsResourcesWithoutCourse(qusetionsResourceCondition);
		
		// The reset for the condition's paper runs only after the import call returns. If the
		// import throws, no reset happens.
		paperQTQLinkService.resetPaperDivideQuestion(qusetionsResourceCondition.getCoursePaperId());
		return temList;
	}

}
