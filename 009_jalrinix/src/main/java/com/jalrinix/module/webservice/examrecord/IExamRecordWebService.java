/*
 * Declares the SOAP contract for the exam-record web service: a single operation that takes paging
 * and user criteria and returns one page of exam records.
 */
package com.jalrinix.module.webservice.examrecord;

import com.jalrinix.module.webservice.examrecord.server.bo.ExamRecordConditionWrap;
import com.jalrinix.module.webservice.examrecord.server.bo.ExamRecordResultWrap;

import javax.jws.WebService;

@WebService(serviceName="examRecordWebService")
public interface IExamRecordWebService {
	
	public ExamRecordResultWrap getQuestionUser(ExamRecordConditionWrap conditionWrap) throws Exception;
}
