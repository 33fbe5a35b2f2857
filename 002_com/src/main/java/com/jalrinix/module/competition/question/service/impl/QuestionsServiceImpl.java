/*
 * Implements IQusetionsService by building a QusetionsResourceCondition from its arguments and
 * passing it to QuestionsResourceWebservice. BaseDataWebServiceClient is used only to load the
 * form's type lists. The two injected clients are the only state, so the methods may be called in
 * any order. Added questions always carry the competition question kind, and a delete is refused
 * when the link check returns questions already placed in a paper. Only updataQusetion turns a
 * service failure into a result string; every other method lets the exception propagate.
 */
package com.jalrinix.module.competition.question.service.impl;

import com.jalrinix.module.competition.question.service.IQusetionsService;
import com.jalrinix.module.courseexam.question.ui.commond.QuestionsCommond;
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
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.competition.question.service.impl.QuestionsServiceImpl")
public class QuestionsServiceImpl implements IQusetionsService {

	/**
	 * Injected by bean name; every question read, write, import and link check goes through this
	 * client.
	 */
	@Resource(name = "com.jalrinix.module.webservice.question.client.QuestionsResourceWebservice")
	private QuestionsResourceWebservice questionsResourceWebservice;
	
	@Resource(name ="com.jalrinix.module.webservice.basedata.client.BaseDataWebServiceClient")
	private BaseDataWebServiceClient baseDataWebService;
	
	@Override
	/**
	 * 预加载试题类型和难度类型
	 */
	public List preAddQuestionResource() throws Exception {
		// The two lists are looked up by type code and returned in a fixed order, so callers must
		// read them by position and cast each element.
		List <BaseDataWarpBean> questionType = baseDataWebService.getBaseDataListByTypeCode("QETT"); //得到试题类型
		List <BaseDataWarpBean> difficultyType = baseDataWebService.getBaseDataListByTypeCode("STND");//得到难度类型

		List quesAndDiff = new ArrayList();
		quesAndDiff.add(questionType);
		quesAndDiff.add(difficultyType);
		return quesAndDiff;
	}

	@Override
	/**添加试题**/
	public QusetionsResource addQusetionsResource(QusetionsResource qusetionsResource,String questionsCateCodes,String userID,String coursePaperId) throws Exception {
		QusetionsResourceCondition  qusetionsResourceCondition = new QusetionsResourceCondition();
		// The copy fills the condition from same-named properties of the resource; the setters
		// that follow run after it, so userID, the category codes and the competition kind replace
		// whatever was copied.
		BeanUtils.copyProperties(qusetionsResource, qusetionsResourceCondition);
		qusetionsResourceCondition.setUserID(userID);
		qusetionsResourceCondition.setQuestionsCateCodes(questionsCateCodes);
		qusetionsResourceCondition.setQuestionKind(QusetionsResource.QUESTION_COMPETITION);//竞赛类型
		// A null coursePaperId leaves the condition with whatever the copy put there instead of
		// clearing it.
		if(coursePaperId!=null){
			qusetionsResourceCondition.setCoursePaperId(coursePaperId);
		}
		// The parameter is reassigned, so the caller gets the object returned by the service, not
		// the one it passed in.
		qusetionsResource=questionsResourceWebservice.addQusetionsResourceWithoutCourse(qusetionsResourceCondition);
		return qusetionsResource;
	}

	@Override
	public QusetionsResource preUpdateQuestion(String searchQuestionResourceID, String queryIsOrNotDetail)
			throws Exception {
		// A null or empty flag defaults to "Y", so "" becomes "Y" while "N" passes through; a null
		// ID then throws NullPointerException before any service call.
		if (queryIsOrNotDetail == null || "".equals(queryIsOrNotDetail)) {
			queryIsOrNotDetail = "Y";
		}
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setSearchResourceId(searchQuestionResourceID.toString());
		qusetionsResourceCondition.setQueryIsOrNotDetail(queryIsOrNotDetail);
		QusetionsResource question=questionsResourceWebservice.getQuestionsResourceWithCategoryName(qusetionsResourceCondition);  
        // A result without a resource ID counts as not found and returns null, the same as a null
        // result.
        if(question!=null&&question.getResourceId() != null){  
            return question;  
        }else{  
           return null;  
        }  
	}
	
	@Override
	/**
	 * 更新试题
	 */
	public String updataQusetion(QusetionsResource qusetionsResource, String choosePaperId) throws Exception {
		// Stays "fail" unless the service call completes without an exception.
		String result = "fail";
		String searchQuestionResourceID=qusetionsResource.getResourceId().toString();
		// Only a letters-and-digits ID (the entities' uuid ids) is sent to the service. "12a" passes,
		// while "1-2" or "" returns "fail" without a service call.
		if (searchQuestionResourceID != null && searchQuestionResourceID.matches("[0-9a-zA-Z]+")) {
			// Only the listed fields are sent, unlike add, which copies every matching property;
			// the resource's category goes in as categoryCodes, and choosePaperId is sent even
			// when null.
			QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
			qusetionsResourceCondition.setResourceId(searchQuestionResourceID);
			qusetionsResourceCondition.setItemType(qusetionsResource.getItemType());
			qusetionsResourceCondition.setCoursePaperId(choosePaperId);
			qusetionsResourceCondition.setItemContent(qusetionsResource.getItemContent());
			qusetionsResourceCondition.setDescription(qusetionsResource.getDescription());
			qusetionsResourceCondition.setDifficulty(qusetionsResource.getDifficulty());
			qusetionsResourceCondition.setAnswer(qusetionsResource.getAnswer());
			qusetionsResourceCondition.setCategoryCodes(qusetionsResource.getCategory());
			try {
				questionsResourceWebservice.updateQuestionsResourceWithoutCourse(qusetionsResourceCondition);
				result = "success";
			} catch (Exception e1) {
				// The exception is printed and swallowed, so the caller only sees "fail".
				e1.printStackTrace();
			}
		}
		return result;
	}
	
	@Override
	/**
	 * 为了修改根据id查询索到想修改的试题
	 */
	public QusetionsResource getQusetionById(String searchQuestionResourceID, String queryIsOrNotDetail) throws Exception{
		// Same defaulting and not-found handling as preUpdateQuestion, but it calls
		// getQuestionsResource instead of the category-name variant.
		if (queryIsOrNotDetail == null || "".equals(queryIsOrNotDetail)) {
			queryIsOrNotDetail = "Y";
		}
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setSearchResourceId(searchQuestionResourceID.toString());
		qusetionsResourceCondition.setQueryIsOrNotDetail(queryIsOrNotDetail);
		QusetionsResource question=questionsResourceWebservice.getQuestionsResource(qusetionsResourceCondition);  
        if(question!=null&&question.getResourceId() != null){  
            return question;  
        }else{  
           return null;  
        }  
	}
	
	@Override
	/**
	 * 删除试题
	 */
	public String deleteQuestionsResource(QuestionsCommond questionsCommond) throws Exception {
		QusetionsResourceCondition condition = new QusetionsResourceCondition();
		// Holds either the linked questions' descriptions or the service's delete result; for
		// linked questions A and B it reads "A<br />B<br />" followed by the cannot-delete
		// message.
		StringBuffer result = new StringBuffer();
		condition.setSearchQuestionsIDs(questionsCommond.getSearchQuestionsIDs());
		List<QusetionsResource> list=checkIsConnectPaper(condition);
		// When the check returns linked questions, nothing is deleted, including any selected
		// question that is not linked.
		if(PropertyUtil.objectNotEmpty(list)){
			for(QusetionsResource qusetionsResource:list){
				result.append(qusetionsResource.getDescription());
				result.append("<br />");		
			}
			result.append("以上试题已经配置到试卷中，不能删除。");
		}else{
			String [] questionsIDs=condition.getSearchQuestionsIDs();
			result.append(questionsResourceWebservice.deleteQuestionsResource(questionsIDs));
		}
		return result.toString(); 
	}
	
	/**
	 * Public but not declared on the interface; it passes the condition straight to the web
	 * service.
	 */
	public List<QusetionsResource> checkIsConnectPaper(QusetionsResourceCondition condition) throws Exception{
		return questionsResourceWebservice.checkIsConnectPaper(condition);
	}

	/**
	 * 试题导入
	 */
	@Override
	public List<String> importQusetionsResource(byte[] bs, String paperResourceID, String userID,
			String categoryCodes, String sysCode) throws Exception {
		// Packs the uploaded bytes with the user, paper, category codes and sysCode, and returns
		// the service's list of strings unchanged.
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setUserID(userID);
		qusetionsResourceCondition.setBytes(bs);
		qusetionsResourceCondition.setCoursePaperId(paperResourceID);  
		qusetionsResourceCondition.setCategoryCodes(categoryCodes);
		qusetionsResourceCondition.setSysCode(sysCode);
		return questionsResourceWebservice.importQuestionsResourcesWithoutCourse(qusetionsResourceCondition);
		
	}
}
