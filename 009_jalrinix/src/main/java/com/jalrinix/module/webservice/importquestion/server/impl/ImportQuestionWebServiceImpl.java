/*
 * Exposes a SOAP operation that takes an import request wrapper and copies its user id, byte
 * payload, paper id, category codes and system code into a question-resource condition. It hands
 * that condition to the injected question service and returns the service's list of strings
 * unchanged.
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

	/**业务接口***/
	@Resource(name = "com.jalrinix.module.centralized.question.service.impl.QuestionsServiceImpl")
	private IQusetionsService qusetionsService;

	public List<String>  importQuestion(@WebParam(name = "conditionWrap") ImportQuestionConditionWrap conditionWrap) throws Exception {
		List<String> list = new ArrayList<String>();
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setUserID(conditionWrap.getUserID());
		qusetionsResourceCondition.setBytes(conditionWrap.getBytes());
		// The paper id arrives as text and is parsed here. A null, empty or non-numeric value
		// throws NumberFormatException before the service is ever called.
		qusetionsResourceCondition.setCoursePaperId(Integer.parseInt(conditionWrap.getSearchPaperResourceID()));
		qusetionsResourceCondition.setCategoryCodes(conditionWrap.getCategoryCodes());
		qusetionsResourceCondition.setSysCode(conditionWrap.getSysCode());
		list =  qusetionsService.importQusetionsResource(qusetionsResourceCondition);
		return list;
	}
}
