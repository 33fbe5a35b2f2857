/*
 * Declares a single SOAP operation that maps a QuestionExamConditionWrap request to a
 * QuestionExamResultWrap reply.
 */
package com.jalrinix.module.webservice.examarrange;

import com.jalrinix.module.webservice.examarrange.server.bo.QuestionExamConditionWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.QuestionExamResultWrap;

import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * Here name sets the WSDL port type name, whereas the sibling interfaces set serviceName instead.
 */
@WebService(name="questionExamWebService")
public interface IQuestionExamWebService {

	//出卷webservice：判断该学员这门课程是否被安排了考试 , 并返回试卷
	QuestionExamResultWrap getQuestionExam(@WebParam(name = "conditionWrap") QuestionExamConditionWrap conditionWrap) throws Exception;
}
