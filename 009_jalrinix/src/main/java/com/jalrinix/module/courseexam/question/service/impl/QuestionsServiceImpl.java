/*
 * Serves question-bank operations by turning each request into a QusetionsResourceCondition,
 * adding fixed values such as the sys code or a user ID, and handing it to
 * QuestionsResourceWebservice. Deletion and discarding first call checkIsConnectPaper. If a
 * question already belongs to a paper, delete refuses the whole batch, while discard leaves out
 * only those questions and returns them. The update and cancel methods turn webservice outcomes
 * into status strings or messages for the caller.
 */
package com.jalrinix.module.courseexam.question.service.impl;

import com.jalrinix.module.courseexam.question.service.IQusetionsService;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionsCommond;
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

/**   
 * @ClassName:  QuestionsServiceImpl  题库服务类
 */ 
@Service("com.jalrinix.module.questions.service.impl.QuestionsServiceImpl")
public class QuestionsServiceImpl implements IQusetionsService{
	
	/**
	 * Every operation in this class delegates to this client, which is injected by bean name, so
	 * that name must match the registered webservice bean.
	 */
	@Resource(name="com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice")
	private QuestionsResourceWebservice questionsResourceWebservice;
	
	/**
	 * @Description: 分页获取题库
	 * @return QusetionsResourceCondition 题目资源对象
	 * @throws Exception
	 */
	@Override
	public QusetionsResourceCondition listQusetionsResourceWithPage(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		// The active-state filter is copied into the publish filter, and the sys code is forced to
		// "01001", so any value the caller gave for either is overwritten. The caller gets back
		// the condition the webservice returns, not the one it passed in.
		qusetionsResourceCondition.setSearchIsPublish(qusetionsResourceCondition.getSearchActiveState());
		qusetionsResourceCondition.setSysCode("01001");
		qusetionsResourceCondition = this.questionsResourceWebservice.listQusetionsResourceWithPage(qusetionsResourceCondition);
		return qusetionsResourceCondition;
	}
	
	/**
	 * @Description: 不分页获取题库
	 * @return List<QuestionsResource> 题目资源对象
	 * @throws Exception
	 */
	@Override
	public List<QusetionsResource> listQusetionsResourceWithoutPage(QusetionsResourceCondition qusetionsResourceCondition) throws Exception{
		// The webservice call's return value is not used. The method returns whatever list the
		// caller's condition holds after the call.
		this.questionsResourceWebservice.listQusetionsResourceWithoutPage(qusetionsResourceCondition);
		List<QusetionsResource> list = qusetionsResourceCondition.getQusetionsResourceLsit();
		return list;
	}
	
	/** 
	 * @Description: 获取课件资源
	 * @param coursreResID
	 * @return CoursewareResource
	 * @throws Exception
	 */
	@Override
	public CoursewareResource getCoursewareResource(Integer coursreResID) throws Exception {
		CoursewareResource coursewareResource = this.questionsResourceWebservice.getCoursewareResource(coursreResID);
		return coursewareResource;
	}
	
	/**
	 * @Description: 查询试题中已经配置到试卷中的试题
	 * @param condition
	 * @throws Exception
	 */
	public List<QusetionsResource> checkIsConnectPaper(QusetionsResourceCondition condition) throws Exception{
		// This method is not part of IQusetionsService. deleteQuestionsResource and
		// discardQuestionsResource both use it to find questions that are already placed in a
		// paper.
		return this.questionsResourceWebservice.checkIsConnectPaper(condition);
	}
	
	@Override
	public String deleteQuestionsResource(QuestionsCommond commond) throws Exception{
		QusetionsResourceCondition condition = new QusetionsResourceCondition();
		StringBuffer result = new StringBuffer();
		//查询该题是否已经配置到试卷中
		condition.setSearchQuestionsIDs(commond.getSearchQuestionsIDs());
		List<QusetionsResource> list = this.checkIsConnectPaper(condition);
		// The check is all-or-nothing: if any selected question is in a paper, none is deleted,
		// and the result is each blocked question's description followed by "<br />" and then the
		// refusal message.
		if(PropertyUtil.objectNotEmpty(list)){//验证是否已经配置到试卷中
			for (QusetionsResource qusetionsResource : list) {
				result.append(qusetionsResource.getDescription());
				result.append("<br />");
			}
			result.append("以上试题已经配置到试卷中，不能删除。");
		}else{
			// These are the same IDs copied from commond, so the deletion covers exactly the set
			// that passed the paper check.
			Integer[] questionsIDs = condition.getSearchQuestionsIDs();
			result.append(this.questionsResourceWebservice.deleteQuestionsResource(questionsIDs));
		}
		return result.toString();
	}
	
	/**
	 * @Description: 根据ID获取题库中的试题
	 * @param searchQuestionResourceID
	 * @param queryIsOrNotDetail
	 * @throws Exception
	 */
	public QusetionsResource getQusetionById(String searchQuestionResourceID, String queryIsOrNotDetail) throws Exception{
		// A null or empty flag falls back to "Y".
		if(queryIsOrNotDetail == null || "".equals(queryIsOrNotDetail)){
			queryIsOrNotDetail = "Y";
		}
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setSearchResourceId(searchQuestionResourceID);
		// The same ID is set as both the resource ID and the new resource ID of the lookup.
		qusetionsResourceCondition.setSearchNewResourceId(searchQuestionResourceID);
		qusetionsResourceCondition.setQueryIsOrNotDetail(queryIsOrNotDetail);
		QusetionsResource question = this.questionsResourceWebservice.getQuestionsResource(qusetionsResourceCondition);
		
		// A question with no resource ID counts as not found, so callers only need to check for
		// null.
		if(question == null || question.getResourceId() == null){
			question = null;
		}
		return question;
	}
	
	/**
	 * 更新试题信息
	 */
	public String updataQusetion(String searchQuestionResourceID,String itemType,String itemContent,String description,String difficulty ,String answer,String resourceAdminID,
			String courseResourceID,String syscode){
		String result = "fail";
		// Only null returns "fail" here. An empty or non-numeric ID throws NumberFormatException
		// at the Integer parse below, which sits outside the try, so the exception reaches the
		// caller.
		if(searchQuestionResourceID == null){
			return result;
		}
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setResourceId(new Integer(searchQuestionResourceID));
		qusetionsResourceCondition.setItemType(itemType);
		qusetionsResourceCondition.setItemContent(itemContent);
		qusetionsResourceCondition.setDescription(description);
		qusetionsResourceCondition.setDifficulty(difficulty);
		qusetionsResourceCondition.setAnswer(answer);
		qusetionsResourceCondition.setSysCode(syscode);
		// Blank admin or course IDs are left unset rather than sent as empty values.
		if(resourceAdminID != null && !"".equals(resourceAdminID)){
			qusetionsResourceCondition.setResourceAdminID(new Integer(resourceAdminID));
		}
		if(courseResourceID != null && !"".equals(courseResourceID)){
			qusetionsResourceCondition.setCourseResourceID(courseResourceID);
		}
		// Any exception from the update is printed and swallowed, and the return in finally makes
		// the method report "fail" instead of throwing.
		try {
			this.questionsResourceWebservice.updateQuestionsResource(qusetionsResourceCondition);
			result = "success";
		} catch (Exception e) {
			e.printStackTrace();
		} finally{
			return result;
		}
	}
	
	
	/**
	 * 老师录题到题库中
	 */
	public QusetionsResource addQusetionsResourceAll(QusetionsResource qusetionsResource,
										String courseResourceID) throws Exception{
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		// Bean properties with the same name are copied from the question into the condition, and
		// the fixed values set below then overwrite them.
		BeanUtils.copyProperties(qusetionsResource, qusetionsResourceCondition);
		qusetionsResourceCondition.setSysCode("01001");
		// The user ID is fixed at "1" here, while the four-argument overload takes it from the
		// caller.
		qusetionsResourceCondition.setUserID("1");
		qusetionsResourceCondition.setCourseResourceID(courseResourceID);
		
		this.questionsResourceWebservice.addQusetionsResourceAll(qusetionsResourceCondition);
		// This returns the argument it was given, not whatever the webservice produced.
		return qusetionsResource;
	}
	
	/** 
	 * @Description: 老师录题到题库中
	 * @param qusetionsResource
	 * @throws Exception
	 */
	@Override
	public QusetionsResource addQusetionsResourceAll(QusetionsResource qusetionsResource,
			String courseResourceID,String userID,Integer coursePaperId) throws Exception {
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		BeanUtils.copyProperties(qusetionsResource, qusetionsResourceCondition);
		qusetionsResourceCondition.setSysCode("01001");
		qusetionsResourceCondition.setUserID(userID);
		qusetionsResourceCondition.setCourseResourceID(courseResourceID);
		// A paper ID is attached only when one is given, so the question can be added without
		// being linked to a paper.
		if(coursePaperId!=null){
			qusetionsResourceCondition.setCoursePaperId(coursePaperId);
		}
		// Unlike the two-argument overload, this one returns the resource the webservice hands
		// back.
		qusetionsResource=this.questionsResourceWebservice.addQusetionsResourceAll(qusetionsResourceCondition);
		return qusetionsResource;
	}
	
	/**
	 * @Description: 老师导入试题到题库
	 * @param bs
	 * @param courseResourceID
	 * @param userID
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<String> importQusetionsResource(byte[] bs,String courseResourceID,String userID) throws Exception{
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setSysCode("01001");
		qusetionsResourceCondition.setUserID(userID);
		// The raw uploaded bytes go to the webservice unparsed, and the strings it returns are
		// passed straight back to the caller.
		qusetionsResourceCondition.setBytes(bs);
		qusetionsResourceCondition.setCourseResourceID(courseResourceID);
		List<String> temList = this.questionsResourceWebservice.importQuestionsResources(qusetionsResourceCondition);
		return temList;
	}
	
	/**
	 * @Description: 将试题放入回收站，已配置到试卷中的试题不放入，并返回这些试题
	 * @param qrList
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<QusetionsResource> discardQuestionsResource(List<QusetionsResource> qrList) throws Exception{
		
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		List<QusetionsResource> temList = new ArrayList<QusetionsResource>();
		if(qrList != null && qrList.size() > 0){
			// For example, a qrList with resource IDs 5 and 9 becomes the array {5, 9}, which the
			// paper check then uses.
			Integer[] questionIDs = new Integer[qrList.size()];
			for(int i = 0;i < qrList.size();i++){
				questionIDs[i] = qrList.get(i).getResourceId();
			}
			qusetionsResourceCondition.setSearchQuestionsIDs(questionIDs);
			temList  = this.checkIsConnectPaper(qusetionsResourceCondition);
		}
		
		// Entries are matched by resource ID, and qrList is edited in place, so the caller sees
		// the removals. A null resource ID in qrList makes equals throw NullPointerException.
		if(temList != null && temList.size() > 0 &&	qrList != null && qrList.size() > 0){
			for(int i = 0;i < temList.size();i++){
				for (int j = 0; j < qrList.size(); j++) {
					if(qrList.get(j).getResourceId().equals(temList.get(i).getResourceId())){
						qrList.remove(j);
					}
				}
			}
		}
		// The discard call runs even when qrList is null or empty, and it only receives what is
		// left after the removals above.
		qusetionsResourceCondition.setQusetionsResourceLsit(qrList);
		this.questionsResourceWebservice.discardQuestionsResource(qusetionsResourceCondition);
		// The result holds the questions kept back because they are in papers. It is an empty list
		// when qrList was null or empty, and null if the paper check returned null.
		return temList;
	}
	
	/**
	 * @Description: 重用试题到原课程中
	 * @param qrList
	 * @param courseResID
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean reuseQuestionsResource(List<QusetionsResource> qrList,String courseResID) throws Exception{

		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		// Only the list and the target course ID go to the webservice, with no sys code or user
		// ID, and its boolean result is returned unchanged.
		qusetionsResourceCondition.setQusetionsResourceLsit(qrList);
		qusetionsResourceCondition.setCourseResourceID(courseResID);
		return this.questionsResourceWebservice.reuseQuestionsResource(qusetionsResourceCondition);
	}
	
	/** 
	 * @Description: 撤销试题发布，返回提示信息
	 * @param questionsID
	 * @throws Exception
	 */
	@Override
	public String cancleQuestion(String questionsID) throws Exception {
		String info = this.questionsResourceWebservice.cancleQuestion(questionsID);
		String tips = null;
		// The webservice reply is mapped to a message: an empty reply means the question is in no
		// paper, "1" means the cancel succeeded, and any other reply names the papers that block
		// it.
		if(info == null || "".equals(info)){
			tips = "该题未配卷";
		}else if("1".equals(info)){
			tips = "操作成功";
		}else{
			// For any other reply, the raw text is placed inside the message as the list of
			// blocking papers.
			tips = "配置该题的试卷：" + info + "等已发布或者该题已被分题，不能撤销发布";
		}
		return tips;
	}
}
