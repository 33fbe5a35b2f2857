/*
 * Exposes one web-service operation that imports questions. It copies the caller's wrapper into a
 * question-resource condition, hands that condition to the injected question service, and returns
 * the service's list of strings unchanged. Apart from the injected service, no state is kept
 * between calls.
 */
package com.jalrinix.module.webservice.importquestion.server.impl;

import com.jalrinix.module.centralized.question.service.IQusetionsService;
import com.jalrinix.module.webservice.importquestion.server.bo.ImportQuestionConditionWrap;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name = "importQuestionWebService")
public class ImportQuestionWebServiceImpl {
	
	/**
	 * Injected by bean name, so a bean with exactly this name must exist in the container.
	 */
	@Resource(name = "com.jalrinix.module.centralized.question.service.impl.QuestionsServiceImpl")
	private IQusetionsService qusetionsService;
	
	public List<String> importQuestion(@WebParam(name = "conditionWrap")
	ImportQuestionConditionWrap conditionWrap ) throws Exception {
		List<String> list = new ArrayList<String>();
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		// conditionWrap must not be null, because this first getter call on it would throw a
		// NullPointerException.
		qusetionsResourceCondition.setUserID(conditionWrap.getUserID());
		qusetionsResourceCondition.setBytes(conditionWrap.getBytes());
		// The wrapper's paper resource ID is the value that fills the condition's course paper ID.
		qusetionsResourceCondition.setCoursePaperId(conditionWrap.getSearchPaperResourceID());
		qusetionsResourceCondition.setCategoryCodes(conditionWrap.getCategoryCodes());
		qusetionsResourceCondition.setSysCode(conditionWrap.getSysCode());
		list = qusetionsService.importQusetionsResource(qusetionsResourceCondition);
		return list;
	}
	
}
