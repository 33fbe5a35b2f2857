/*
 * Serves one web-service operation that looks up judge teachers not yet selected, taking and
 * returning JSON. execute compares the method name with the one supported name and hands the
 * params string to the private query. That method parses the JSON into a condition bean and copies
 * its properties onto a query command. It then runs the query through the injected exam-judge
 * service and serializes the result back to JSON.
 */
package com.jalrinix.webservice.common.service.impl;

import com.jalrinix.module.examjudge.service.IExamJudgeService;
import com.jalrinix.module.examjudge.ui.commond.ExamJudgeQueryCommond;
import com.jalrinix.utils.JSONUtils;
import com.jalrinix.webservice.common.UnityconsoleCommonWebServiceConstants;
import com.jalrinix.webservice.common.service.IUnityconsoleCommonWebserviceService;
import com.jalrinix.webservice.common.service.bean.ExamTeacherCondition;
import com.jalrinix.webservice.examunitews.entity.ExamTeacherInfo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 查询评阅教师WEBSERVICE
 *
 */
@Service(UnityconsoleCommonWebServiceConstants.JUDGE_TEACHER_WEBSERVICE)
public class JudgeTeacherWebService implements IUnityconsoleCommonWebserviceService {
	
	@Autowired
	@Qualifier("com.jalrinix.module.examjudge.service.impl.ExamJudgeServiceImpl")
	private IExamJudgeService examJudgeService;

	@Override
	public String execute(String methodName, String params) throws Exception {
		// methodName must not be null, since equals is called on it; any name other than the
		// supported one returns an empty string, not an error.
		if(methodName.equals(UnityconsoleCommonWebServiceConstants.QUERY_JUDGE_TEACHER)){
			return queryNoSelectedJudgeTeacher(params);
		}
		return "";
	}
	
	/**
	 * 查询没有被选中的评阅教师
	 * @param params
	 * @return
	 * @throws Exception
	 */
	private String queryNoSelectedJudgeTeacher(String params) throws Exception {
		ExamTeacherCondition examTeacherCondition=JSONUtils.jsonToObj(params,ExamTeacherCondition.class);
		ExamJudgeQueryCommond queryCommond=new ExamJudgeQueryCommond();
		// Spring copies only properties whose names and types match on both beans, so a field
		// added to the condition reaches the query only if the command has the same property.
		BeanUtils.copyProperties(examTeacherCondition, queryCommond);
		ExamTeacherInfo examTeacherInfo=examJudgeService.queryNoSelectedJudgeTeacher(queryCommond);
		return JSONUtils.objToJson(examTeacherInfo);
	}

}
