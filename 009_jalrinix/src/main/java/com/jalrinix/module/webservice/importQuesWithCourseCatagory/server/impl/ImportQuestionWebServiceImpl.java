/*
 * SOAP endpoint that imports questions tied to a course resource by handing the request's bytes,
 * resource id and user id straight to IQusetionsService and returning its list of strings.
 */
package com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.impl;

import com.jalrinix.module.courseexam.question.service.IQusetionsService;
import com.jalrinix.module.webservice.importQuesWithCourseCatagory.server.bo.ImportQuestionConditionWrap;

import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name="importQuestionWebServiceWithCourse")
public class ImportQuestionWebServiceImpl {
	
	/**
	 * Injected by bean name; that name must match the bean registered for the questions service.
	 */
	@Resource(name = "com.jalrinix.module.questions.service.impl.QuestionsServiceImpl")
	private IQusetionsService qusetionsService;
	
	/**
	 * 导入课程所属相关试题。
	 * */
	public List<String> importQuestion(
			@WebParam(name="conditionWrap")ImportQuestionConditionWrap conditionWrap) throws Exception {
		// There is no null check, so a missing conditionWrap raises a NullPointerException, and
		// any exception from the import goes back to the caller as a fault.
		return qusetionsService.importQusetionsResource(conditionWrap.getBytes(),conditionWrap.getCourseResourceID(), conditionWrap.getUserID());
	}
}
