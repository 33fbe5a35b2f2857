/*
 * Serves exam answer records page by page. The request condition is copied onto the domain
 * condition, the service returns a paged result, and each record is mapped into a QuestionExamWrap
 * held in a QuestionExamResultWrap.
 */
package com.jalrinix.module.webservice.examarrange.server.impl;

import com.jalrinix.module.examarrange.domain.QuestionExam;
import com.jalrinix.module.examarrange.domain.QuestionExamCondition;
import com.jalrinix.module.examarrange.domain.QuestionExamResult;
import com.jalrinix.module.examarrange.service.IQuestionExamService;
import com.jalrinix.module.webservice.examarrange.IQuestionExamWebService;
import com.jalrinix.module.webservice.examarrange.server.bo.QuestionExamConditionWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.QuestionExamResultWrap;
import com.jalrinix.module.webservice.examarrange.server.bo.QuestionExamWrap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.springframework.beans.BeanUtils;

@WebService(name="questionExamWebService")
public class QuestionExamWebServiceImpl implements IQuestionExamWebService {

	@Resource(name = "com.jalrinix.module.examarrange.service.impl.QuestionExamServiceImpl")
	private IQuestionExamService questionExamService;

	/**
	 * The current page and the page size are always echoed. The records, the page count and the
	 * total are only filled when the total is positive, so an empty result keeps a null list and
	 * zeros.
	 */
	@Override
	@WebMethod
	public QuestionExamResultWrap getQuestionExam(@WebParam(name = "conditionWrap") QuestionExamConditionWrap conditionWrap) throws Exception {
		QuestionExamResultWrap resultWrap = new QuestionExamResultWrap();
		QuestionExamCondition condition = new QuestionExamCondition();
		BeanUtils.copyProperties(conditionWrap, condition);
		QuestionExamResult examResult = questionExamService.getQuestionExam(condition);
		long count = examResult.getTotalRowCount();
		resultWrap.setCurrentPage(examResult.getCurrentPage());
		resultWrap.setPageline(examResult.getPageline());
		if (count > 0) {
			List<QuestionExamWrap> questionExamWraps = new ArrayList<QuestionExamWrap>();
			// Reached only when the count is positive, so an empty result never reads the record
			// list.
			for (QuestionExam questionExam : examResult.getQuestionExams()) {
				questionExamWraps.add(convertQuestionExamToQuestionExamWrap(questionExam));
			}
			resultWrap.setExamWraps(questionExamWraps);
			resultWrap.setPageCount(examResult.getPageCount());
			resultWrap.setTotalRowCount(examResult.getTotalRowCount());
		}
		return resultWrap;
	}

	/**
	 * Copies the seven answer fields one by one; no other property of the record reaches the
	 * caller.
	 */
	@WebMethod(exclude=true)
	private QuestionExamWrap convertQuestionExamToQuestionExamWrap(@WebParam(name = "examArrange") QuestionExam questionExam) {
		QuestionExamWrap questionExamWrap = new QuestionExamWrap();
		questionExamWrap.setFraction(questionExam.getFraction());
		questionExamWrap.setOptionOrder(questionExam.getOptionOrder());
		questionExamWrap.setQuestionName(questionExam.getQuestionName());
		questionExamWrap.setSubmitDate(questionExam.getSubmitDate());
		questionExamWrap.setUserDep(questionExam.getUserDep());
		questionExamWrap.setUserId(questionExam.getUserId());
		questionExamWrap.setUserRank(questionExam.getUserRank());
		return questionExamWrap;
	}
}
