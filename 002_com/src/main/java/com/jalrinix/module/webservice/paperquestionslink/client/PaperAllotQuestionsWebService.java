/*
 * Spring component that gives callers a local entry point to paper-question operations by
 * forwarding each call to the IPaperAllotQuestionsWebService bean injected under a fixed
 * qualifier. Every public method fetches that bean through getPaperResourceServiceImpl and returns
 * the delegate's result as is. The only reshaping happens in delQuestionsForPaper, which turns its
 * ID list into an array first. No call order is needed, and exceptions from the delegate
 * propagate.
 */
package com.jalrinix.module.webservice.paperquestionslink.client;

import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.paperquestionslink.IPaperAllotQuestionsWebService;
import com.jalrinix.module.webservice.paperquestionslink.server.bo.PaperQTLinkWrap;
import com.jalrinix.module.webservice.paperquestionslink.server.bo.PaperQuestionsConditionWrap;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("com.jalrinix.module.webservice.paperquestionslink.client.PaperAllotQuestionsWebService")
public class PaperAllotQuestionsWebService {
	
	@Autowired
	private ISystemParameterService systemParameterService;
	
	/**
	 * The qualifier selects the bean by name, so the server implementation must be registered
	 * under exactly this name.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.webservice.paperquestionslink.server.PaperAllotQuestionsServiceImpl")
	private IPaperAllotQuestionsWebService paperAllotQuestionsWebService;
	

	private String SYS_CODE = "01001";
	/**
	 * Returns the injected field; every delegating method fetches the service through here rather
	 * than reading the field directly.
	 */
	private IPaperAllotQuestionsWebService getPaperResourceServiceImpl() throws Exception {
		return paperAllotQuestionsWebService;
	}
	
	/**
	 * 获取试卷内的题目并封装
	 * @return
	 */
	public String getPaperAllotQuestions(String searchPaperResourceID, Integer searchOrginNum) throws Exception{
		return getPaperResourceServiceImpl().getPaperAllotQuestions(searchPaperResourceID, searchOrginNum);
	}
	
	/**
	 * 编排试卷试题
	 * @param searchPaperResourceID
	 * @param allotData
	 * @param msg
	 * @return
	 * @throws Exception
	 */
	public String allotPaperQuestions(String searchPaperResourceID,String allotData, String msg) throws Exception{
		// The three arguments are passed in order as the service's jsonObj, isRepeat and sysCode
		// parameters.
		return getPaperResourceServiceImpl().allotPaperQuestions(searchPaperResourceID, allotData, msg);
	}
	
	/**
	 * 试卷信息统计
	 * @param paperResoruceID
	 * @param allotType
	 * @return
	 * @throws Exception
	 */
	public List<PaperQTLinkWrap> censusPaperItemType(String paperResoruceID,String allotType,String sysCode) throws Exception{
		return getPaperResourceServiceImpl().censusPaperItemType(paperResoruceID, allotType, sysCode);
	}
	
	/**
	 * 删除本课程所选的试题
	 * @param searchPaperResourceID
	 * @param isConversion
	 * @param searchQuestionResourceIDs
	 * @return
	 * @throws Exception
	 */
	public String delQuestionsForPaper(String searchPaperResourceID,Boolean isConversion,List<String> searchQuestionResourceIDs) throws Exception {
		// The interface takes a String array here, so the list is converted first. A list that
		// PropertyUtil.objectNotEmpty rejects reaches the service as null, not as an empty array.
		return getPaperResourceServiceImpl().delQuestionsForPaper(searchPaperResourceID, isConversion, listStrings2Strs(searchQuestionResourceIDs));
	}
	
	/**
	 * Copies the list into an array of the same size and order; for example, ["q1","q2"] gives
	 * {"q1","q2"}. When PropertyUtil.objectNotEmpty rejects the list, the result stays null.
	 */
	private String[] listStrings2Strs(List<String> idList){
		String[] result = null;
		if(PropertyUtil.objectNotEmpty(idList)){
			result = new String[idList.size()];
			for(int i = 0;i<idList.size();i++){
				result[i] = idList.get(i);
			}
		}
		return result;
	}
	
	//向试卷中添加试题
	public String addPaperQTQLink(Boolean asyncTag , PaperQuestionsConditionWrap wrap) throws Exception{
		return getPaperResourceServiceImpl().addPaperQTQLink(asyncTag, wrap);
	}
	
	/**
	 * 删除已录入的试题(用于编辑或添加试题时，直接删除分录中的录题子类)
	 * @param searchQuestionResourceID
	 * @return
	 * @throws Exception
	 */
	public String updatePaperQuestions(String searchQuestionResourceID, String searchPaperResourceID,String queryQuestionResourceID) throws Exception{
		return getPaperResourceServiceImpl().updatePaperQuestions(searchQuestionResourceID, searchPaperResourceID, queryQuestionResourceID);
	}
	
	/**
	 * 专用接口，用于删除试卷中的试题
	 * @param searchPaperResourceID
	 * @param isConversion
	 * @param searchAllQuestionIDs
	 * @param searchDeletedQuestionIDs
	 * @return
	 * @throws Exception
	 */
	public String delQuestionsWithoutCourse(String searchPaperResourceID,Boolean isConversion,List<String> searchAllQuestionIDs,List<String> searchDeletedQuestionIDs) throws Exception{
		// Unlike delQuestionsForPaper, this method hands both ID lists over unchanged, with no
		// array conversion.
		return getPaperResourceServiceImpl().delQuestionsForWithoutCourse(searchPaperResourceID, isConversion, searchAllQuestionIDs, searchDeletedQuestionIDs);
	}
	
}
