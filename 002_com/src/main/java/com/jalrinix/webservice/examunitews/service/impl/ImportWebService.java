/*
 * Imports questions on request. For importQuestion, it parses a JSON condition, copies the user
 * id, bytes and category codes into a question resource condition, and returns the question exam
 * service's message list as JSON. Any other method name yields an empty string.
 */
package com.jalrinix.webservice.examunitews.service.impl;

import com.jalrinix.module.examarrange.service.IQuestionExamService;
import com.jalrinix.module.webservice.importquestion.server.bo.ImportQuestionConditionWrap;
import com.jalrinix.module.webservice.question.client.condition.QusetionsResourceCondition;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.webservice.examunitews.service.ExamWebServiceConstants;
import com.jalrinix.webservice.examunitews.service.IUniteService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @功能: 导入问题客户端
 */
@Service("com.jalrinix.webservice.examunitews.service.impl.ImportWebService")
public class ImportWebService implements IUniteService{
	
	@Autowired
	@Qualifier("com.jalrinix.module.examarrange.service.impl.QuestionExamServiceImpl")
	private IQuestionExamService questionExamService;
	@Override
	public String execute(String methodName, String paramStr) throws Exception {
		if(methodName.equals(ExamWebServiceConstants.IMPORT_QUESTION)){
			return this.importQuestion(paramStr);
		}else{
			return "";
		}
	}
	//导入问题
	private String importQuestion(String paramStr) throws Exception {
		
		// paramStr must parse to an ImportQuestionConditionWrap; its three getters below supply
		// every field sent to the import.
		ImportQuestionConditionWrap conditionWrap = JSONUtils.jsonToObj(paramStr,ImportQuestionConditionWrap.class);
		QusetionsResourceCondition qusetionsResourceCondition = new QusetionsResourceCondition();
		qusetionsResourceCondition.setUserID(conditionWrap.getUserID());
		qusetionsResourceCondition.setBytes(conditionWrap.getBytes());
		qusetionsResourceCondition.setCategoryCodes(conditionWrap.getCategoryCodes());
		// The list the service returns is serialised unchanged, so the caller receives whatever
		// messages the import produced.
		List<String> falseMsg=questionExamService.ImportWebService(qusetionsResourceCondition);
		return JSONUtils.objToJson(falseMsg);
	}
	
}
