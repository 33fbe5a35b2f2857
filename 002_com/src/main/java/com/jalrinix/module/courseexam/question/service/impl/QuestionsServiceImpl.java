/*
 * Implements the question service by copying method arguments into a QusetionsResourceCondition,
 * passing it to the injected question webservice and shaping the reply. Deletion and discarding
 * first ask the webservice which of the given questions are configured into papers. Deletion
 * refuses the whole batch if any are, while discarding drops only those, then also removes
 * paper-question links through the DAO and updates the paper question counts for the course.
 * Update and publish withdrawal turn their outcome into status text for the caller.
 */
package com.jalrinix.module.courseexam.question.service.impl;

import com.jalrinix.module.courseexam.question.service.IQusetionsService;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionsCommond;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.IPaperQTQLinkDao;
import com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice;
import com.jalrinix.module.webservice.question.client.bean.CoursewareResource;
import com.jalrinix.module.webservice.question.client.bean.QusetionsResource;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.questions.service.impl.QuestionsServiceImpl")
public class QuestionsServiceImpl implements IQusetionsService{
	
	/**
	 * Injected by bean name; every remote question operation in this class goes through it.
	 */
	@Resource(name="com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice")
	private QuestionsResourceWebservice questionsResourceWebservice;
	
	/**
	 * Used only by discardQuestionsResource to delete paper-question links and update question
	 * counts.
	 */
	@Resource(name="com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl.PaperQTQLinkDaoImpl")
	private IPaperQTQLinkDao paperQTQLinkDao;
	
	public QusetionsResourceCondition listQusetionsResourceWithPage(QusetionsResourceCondition qusetionsResourceCondition) throws Exception {
		// Copies the active-state filter into the publish filter, so the webservice filters on
		// publish state with the same value, and sets the fixed system code before querying.
		qusetionsResourceCondition.setSearchIsPublish(qusetionsResourceCondition.getSearchActiveState());
		qusetionsResourceCondition.setSysCode("01001");
		qusetionsResourceCondition = questionsResourceWebservice.listQusetionsResourceWithPage(qusetionsResourceCondition);
		return qusetionsResourceCondition;
	}

	public List<QusetionsResource> listQusetionsResourceWithoutPage(QusetionsResourceCondition qusetionsResourceCondition) throws Exception {
		// The webservice's return value is ignored; the list is read from the condition object
		// that was passed in.
		questionsResourceWebservice.listQusetionsResourceWithoutPage(qusetionsResourceCondition);
		return qusetionsResourceCondition.getQusetionsResourceLsit();
	}

	public CoursewareResource getCoursewareResource(String coursreResID) throws Exception {
		CoursewareResource coursewareResource = questionsResourceWebservice.getCoursewareResource(coursreResID);
		return coursewareResource;
	}
	
	/**
	 * Both delete and discard treat a non-empty result as the questions that are already
	 * configured into papers.
	 */
	public List<QusetionsResource> checkIsConnectPaper(QusetionsResourceCondition condition) throws Exception {
		return questionsResourceWebservice.checkIsConnectPaper(condition);
	}

	public String deleteQuestionsResource(QuestionsCommond commond)throws Exception{
		QusetionsResourceCondition condition = new QusetionsResourceCondition();
		StringBuffer result = new StringBuffer();
		condition.setSearchQuestionsIDs(commond.getSearchQuestionsIDs());
		List<QusetionsResource> list = checkIsConnectPaper(condition);
		// If any question is linked, nothing is deleted; for example, two linked questions give
		// "descA<br />descB<br />" followed by the notice that they are in papers and cannot be
		// deleted.
		if(PropertyUtil.objectNotEmpty(list)){
			for(QusetionsResource qusetionsResource : list){
				result.append(qusetionsResource.getDescription());
				result.append("<br />");
			}
			result.append("以上试题已经配置到试卷中，不能删除。");
		}else{
			String[] questionsIDs = condition.getSearchQuestionsIDs();
			// Reached only when no question is linked; the webservice's reply becomes the returned
			// text.
			result.append(questionsResourceWebservice.deleteQuestionsResource(questionsIDs));
		}
		return result.toString();
	}
	
	public QusetionsResource getQusetionById(String searchQuestionResourceID , String queryIsOrNotDetail)throws Exception {
		if( queryIsOrNotDetail == null || "".equals(queryIsOrNotDetail) ){
			queryIsOrNotDetail = "Y";
		}
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setSearchResourceId(searchQuestionResourceID);
		qusetionsResourceCondition.setSearchNewResourceId(searchQuestionResourceID);
		qusetionsResourceCondition.setQueryIsOrNotDetail(queryIsOrNotDetail);
		QusetionsResource question = questionsResourceWebservice.getQuestionsResource(qusetionsResourceCondition);
		// A reply without a resource ID is treated as not found, so callers get null in that case
		// as well as when the reply itself is null.
		if( question!=null && question.getResourceId()!=null ){
			return question;
		}else{
			return null;
		}
		
	}

	public String updataQusetion(String searchQuestionResourceID,String itemType,String itemContent,String description,String difficulty,String answer,String resourceAdminID,String courseResourceID,Integer maxCharacters) {
		String result = "fail";
		if( searchQuestionResourceID == null ){
			return result;
		}
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setResourceId(searchQuestionResourceID);
		qusetionsResourceCondition.setItemType(itemType);
		qusetionsResourceCondition.setItemContent(itemContent);
		qusetionsResourceCondition.setDescription(description);
		qusetionsResourceCondition.setDifficulty(difficulty);
		qusetionsResourceCondition.setAnswer(answer);
		qusetionsResourceCondition.setMaxCharacters(maxCharacters);
		// Empty admin and course IDs are left unset. A non-numeric admin ID throws
		// NumberFormatException here, outside the try, so it propagates instead of producing
		// "fail".
		if(  resourceAdminID!=null && !"".equals(resourceAdminID) ){
			qusetionsResourceCondition.setResourceAdminID(new Integer(resourceAdminID));
		}
		if(  courseResourceID!=null && !"".equals(courseResourceID) ){
			qusetionsResourceCondition.setCourseResourceID(courseResourceID);
		}
		// Any webservice exception is printed and swallowed, which leaves the result as "fail".
		try {
			questionsResourceWebservice.updateQuestionsResource(qusetionsResourceCondition);
			result = "success";
		}catch(Exception e){
			e.printStackTrace();
		}
		return result ;
	}

	public QusetionsResource addQusetionsResourceAll(QusetionsResource qusetionsResource,String courseResourceID) throws Exception {
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		// Copies matching properties from the question into a new condition, then sets the fixed
		// system code and user "1". The caller's object is returned, not anything the webservice
		// produced.
		BeanUtils.copyProperties(qusetionsResource, qusetionsResourceCondition);
		qusetionsResourceCondition.setSysCode("01001");
		qusetionsResourceCondition.setUserID("1");
		qusetionsResourceCondition.setCourseResourceID(courseResourceID);
		questionsResourceWebservice.addQusetionsResourceAll(qusetionsResourceCondition);
		return qusetionsResource;
	}
	public QusetionsResource addQusetionsResourceAll(QusetionsResource qusetionsResource,String courseResourceID,String userID,String coursePaperId) throws Exception {
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		BeanUtils.copyProperties(qusetionsResource, qusetionsResourceCondition);
		// Unlike the two-argument overload, this one sets no system code, and it returns the
		// object the webservice gives back.
		qusetionsResourceCondition.setUserID(userID);
		qusetionsResourceCondition.setCourseResourceID(courseResourceID);
		if(coursePaperId != null){
			qusetionsResourceCondition.setCoursePaperId(coursePaperId);
		}
		qusetionsResource = questionsResourceWebservice.addQusetionsResourceAll(qusetionsResourceCondition);
		return qusetionsResource;
	}
	public List<String> importQusetionsResource(byte[] bytes,String courseResourceID,String userID) throws Exception {
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setSysCode("01001");
		qusetionsResourceCondition.setUserID(userID);
		qusetionsResourceCondition.setBytes(bytes);
		qusetionsResourceCondition.setCourseResourceID(courseResourceID);
		return questionsResourceWebservice.importQuestionsResources(qusetionsResourceCondition);
	}
	public List<QusetionsResource> discardQuestionsResource(List<QusetionsResource> qrList, String courseResourceID) throws Exception {
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		List<QusetionsResource> temList = new ArrayList<QusetionsResource>();
		if(qrList!=null && qrList.size()>0){//这时判断要废并的试题是否配卷，不配就废并
			String[] questionIDs = new String[qrList.size()];//取试题ID
			for(int i=0;i<qrList.size();i++){
				questionIDs[i] = qrList.get(i).getResourceId();
			}
			qusetionsResourceCondition.setSearchQuestionsIDs(questionIDs);
			temList = checkIsConnectPaper(qusetionsResourceCondition);//判断配卷信息
		}
		// Entries whose resource ID matches a linked question are removed from the caller's list
		// in place, so the discard and link deletion below work on the shortened list.
		if(temList!=null && temList.size()>0 && qrList!=null && qrList.size()>0){
			for(int i=0;i<temList.size();i++){
				for(int j=0;j<qrList.size();j++){
					if(qrList.get(j).getResourceId().equals(temList.get(i).getResourceId())){
						qrList.remove(j);
					}
				}
			}
		}
		qusetionsResourceCondition.setQusetionsResourceLsit(qrList);
		// The remote discard comes first. The paper-question links for the same remaining IDs are
		// then deleted locally, and last the paper question counts for the course are updated.
		questionsResourceWebservice.discardQuestionsResource(qusetionsResourceCondition);
		String [] questionIds = new String[qrList.size()];
		for(int i =0;i<questionIds.length;i++){
			questionIds[i] = qrList.get(i).getResourceId();
		}
		paperQTQLinkDao.delPaperQTQLink(questionIds);
		paperQTQLinkDao.updatePaperQuestionNum(courseResourceID);//通过课程id;
		// Returns the linked questions that were held back; an empty list means none was found
		// linked.
		return temList;
	}
	
	public boolean reuseQuestionsResource(List<QusetionsResource> qrList, String courseResID) throws Exception {
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setQusetionsResourceLsit(qrList);
		qusetionsResourceCondition.setCourseResourceID(courseResID);
		return questionsResourceWebservice.reuseQuestionsResource(qusetionsResourceCondition);
	}
	public String cancleQuestion(String questionsID) throws Exception {
		// The reply is mapped to a message. "1" gives success; null or empty says the question is
		// not configured into any paper. Any other value names papers and is quoted in a message
		// saying they are published or the question is already split, so publishing cannot be
		// withdrawn.
		String info = questionsResourceWebservice.cancleQuestion(questionsID);
		String tips = null;
		if(info!=null&&!"".equals(info)){
			if("1".equals(info)){
				tips = "操作成功";
			}else{
				tips = "配置该题的试卷："+info+"等已发布或者该题已被分题，不能撤销发布";
			}
		}else{
			tips = "该题未配卷";
		}
		return tips;
	}
}
