/*
 * SOAP endpoint named examWebservice. It passes the bytes, course resource ID and user ID of an
 * import request to the injected question service and returns that service's list of strings
 * unchanged.
 */
package com.jalrinix.webservice.examwebservice.server.impl;

import com.jalrinix.module.courseexam.question.service.IQusetionsService;
import com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.bo.ImportQuestionConditionWrap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name = "examWebservice")
public class ExamWebServiceImpl {

	@Resource(name = "com.jalrinix.module.questions.service.impl.QuestionsServiceImpl")
	private IQusetionsService qusetionsService;

	/**
	 * 导入试题
	 * 
	 * @param conditionWrap
	 * @return
	 */
	public List<String> importQuestion(
			@WebParam(name = "conditionWrap") ImportQuestionConditionWrap conditionWrap)
			throws Exception {
		List<String> list = new ArrayList<String>();
		// conditionWrap must be non-null because its getters are called directly. Any exception
		// from the service goes back to the caller.
		list = qusetionsService.importQusetionsResource(
				conditionWrap.getBytes(), conditionWrap.getCourseResourceID(), conditionWrap.getUserID());
		return list;
	}
}
