/*
 * Exposes a SOAP operation that imports questions into one course from the bytes in the request
 * and then recomputes that course's question count. The two service calls run in that order; if
 * the import throws, the recount is skipped and the exception reaches the SOAP caller.
 */
package com.jalrinix.webservice.examwebservice.server.impl;

import com.jalrinix.module.courseexam.question.service.IQusetionsService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperQTQLinkService;
import com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.bo.ImportQuestionConditionWrap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 *题目WebService
 */
@WebService(name="examWebservice")
public class ExamWebServiceImpl {
	
	@Resource(name = "com.jalrinix.module.questions.service.impl.QuestionsServiceImpl")
	private IQusetionsService qusetionsService;
	
	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperQTQLinkServiceImpl")
    private IPaperQTQLinkService paperQTQLinkService;
	/**
	 * 批量导入题目
	 * @description 批量导入题目
	 * @param conditionWrap 导入条件
	 * @return
	 */
	public List<String> importQuestion(@WebParam(name="conditionWrap")ImportQuestionConditionWrap conditionWrap) throws Exception {
		
		List<String> list = new ArrayList<String>();
		// The service's list replaces the empty one from the line above and is returned unchanged;
		// conditionWrap must not be null, or the getter calls throw.
		list = qusetionsService.importQusetionsResource(conditionWrap.getBytes(),conditionWrap.getCourseResourceID(),conditionWrap.getUserID());
		//更新课程题目数量
		paperQTQLinkService.resetCourseDivideQuestion(conditionWrap.getCourseResourceID());
		return list;
	}
	
}
