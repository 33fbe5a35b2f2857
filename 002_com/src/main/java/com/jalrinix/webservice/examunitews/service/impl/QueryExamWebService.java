/*
 * Answers queryExamList calls by reading a JSON condition, asking the exam judge service for the
 * matching exam info and returning that info as JSON; any other method name gets an empty string.
 */
package com.jalrinix.webservice.examunitews.service.impl;

import com.jalrinix.module.examjudge.service.IExamJudgeService;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.webservice.examunitews.entity.PersonspaceExamInfo;
import com.jalrinix.webservice.examunitews.entity.PersonspaceTrainingClassCondition;
import com.jalrinix.webservice.examunitews.service.ExamWebServiceConstants;
import com.jalrinix.webservice.examunitews.service.IUniteService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @功能: 学员考试信息查询客户端
 */
@Service("com.jalrinix.webservice.examunitews.service.impl.QueryExamWebService")
public class QueryExamWebService implements IUniteService{
	
	@Autowired
	@Qualifier("com.jalrinix.module.examjudge.service.impl.ExamJudgeServiceImpl")
	private IExamJudgeService examJudgeService;
	
	@Override
	public String execute(String methodName, String paramStr) throws Exception {
		if(methodName.equals(ExamWebServiceConstants.QUERY_EXAM_LIST)){
			return this.queryExamList(paramStr);
		}else{
			return "";
		}
	}

	/**
	 * Data passes straight through: paramStr is parsed into PersonspaceTrainingClassCondition, the
	 * service result is serialised back, and no field is changed here. Parse or service errors
	 * propagate to UniteWebservice, which reports them as a failed call.
	 */
	private String queryExamList(String paramStr) throws Exception {
		
		PersonspaceTrainingClassCondition condition = JSONUtils.jsonToObj(paramStr,PersonspaceTrainingClassCondition.class);
		PersonspaceExamInfo personspaceExamInfo = examJudgeService.queryExamInfoList(condition);
		return JSONUtils.objToJson(personspaceExamInfo);
	}
	

}
