/*
 * Exposes the exam-info lookup as a JAX-WS service. It passes the arrangeID straight to the
 * injected exam arrangement service and returns that service's ExamInfoWrap unchanged.
 */
package com.jalrinix.module.webservice.examinfo.server.impl;

import com.jalrinix.module.examarrange.service.IExamArrangeService;
import com.jalrinix.module.webservice.examinfo.IExamInfoWebService;
import com.jalrinix.module.webservice.examinfo.server.bo.ExamInfoWrap;

import javax.annotation.Resource;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * 考试信息接口实现
 *
 */
@WebService(serviceName="examInfoWebService")
public class ExamInfoWebServiceImpl implements IExamInfoWebService {
	
	/**
	 * Resolved by this exact resource name, so renaming the implementation bean breaks the
	 * injection.
	 */
	@Resource(name="com.jalrinix.module.examarrange.service.impl.ExamArrangeServiceImpl")
	private IExamArrangeService examArrangeService;


	@Override
	public ExamInfoWrap getExaminationPaperByQuery(
			@WebParam(name = "arrangeID") String arrangeID) throws Exception{
		ExamInfoWrap examInfo = examArrangeService.getExaminationPaperByQuery(arrangeID);
		return examInfo;
	}
	
	
}
