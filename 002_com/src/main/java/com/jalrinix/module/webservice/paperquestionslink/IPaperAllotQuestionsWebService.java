/*
 * Declares the paper-question operations that the client component in the
 * paperquestionslink.client package forwards to one by one. They cover statistics per question
 * type, reading and arranging a paper's questions, and adding questions to a paper or removing
 * them. Every method declares throws Exception, so failures reach callers unchanged.
 */
package com.jalrinix.module.webservice.paperquestionslink;

import com.jalrinix.module.webservice.paperquestionslink.server.bo.PaperQTLinkWrap;
import com.jalrinix.module.webservice.paperquestionslink.server.bo.PaperQuestionsConditionWrap;

import java.util.List;

/**
 * Of the seven methods, only censusPaperItemType returns structured data, a list of
 * PaperQTLinkWrap, and the rest return a String. The two delete methods take different shapes:
 * delQuestionsForPaper takes an array of IDs, while delQuestionsForWithoutCourse takes the full ID
 * list and the deleted ID list.
 */
public interface IPaperAllotQuestionsWebService {
	/**
	 * 试卷的信息统计，方便状态反显
	 * @param paperResoruceID
	 * @param allotType
	 * @return
	 * @throws Exception
	 */
	List<PaperQTLinkWrap> censusPaperItemType(String paperResoruceID, String allotType, String sysCode) throws Exception;

	/**
	 * 获取试卷内的题目并封装
	 * @return
	 */
	String getPaperAllotQuestions(String searchPaperResourceID, Integer searchOrginNum) throws Exception;
	/**
	 * 对试题进行封装
	 * @return
	 */
	String allotPaperQuestions(String jsonObj , String isRepeat , String sysCode) throws Exception;
	
	/**
	 * 删除本课程所选的试题
	 * @param searchPaperResourceID
	 * @param isConversion
	 * @param searchQuestionResourceIDs
	 * @return
	 * @throws Exception
	 */
	String delQuestionsForPaper(String searchPaperResourceID,Boolean isConversion,String[] searchQuestionResourceIDs) throws Exception;
	
	//向试卷中添加试题
	String addPaperQTQLink(Boolean asyncTag , PaperQuestionsConditionWrap wrap) throws Exception;
	
	/**
	 * 删除已录入的试题(用于编辑或添加试题时，直接删除分录中的录题子类)
	 * @param searchQuestionResourceID
	 * @return
	 * @throws Exception
	 */
	String updatePaperQuestions(String searchQuestionResourceID, String searchPaperResourceID,String queryQuestionResourceID) throws Exception;
	
	/*
	 * ############################################################################
	 * ############################################################################
	 * 以下为专用接口
	 */
	//专用接口，用于删除试卷中的试题
	String delQuestionsForWithoutCourse(String searchPaperResourceID,Boolean isConversion,List<String> searchAllQuestionIDs,List<String> searchDeletedQuestionIDs) throws Exception;

}
