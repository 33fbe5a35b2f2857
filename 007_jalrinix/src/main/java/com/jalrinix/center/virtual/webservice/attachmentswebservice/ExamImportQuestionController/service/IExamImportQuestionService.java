/*
 * Contract for importing questions from uploaded bytes through the exam web service, returning a
 * list of strings.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service;

import com.jalrinix.core.service.IBaseService;

import java.util.List;

public interface IExamImportQuestionService extends IBaseService {
	List<String> importQuestion(byte[] bs,
			String searchPaperResourceID, String userID,
			String categoryCodes,String sysCode) throws Exception;
}
