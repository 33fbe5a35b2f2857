/*
 * Declares the two question-import operations. Each takes file bytes, a user ID and category codes
 * and returns messages; one also takes a paper resource ID and a system code.
 */
package com.jalrinix.center.virtual.webservice.attachmentswebservice.ExamImportQuestionController.service;

import com.jalrinix.core.service.IBaseService;

import java.util.List;

public interface IExamImportQuestionService extends IBaseService {
      
     public List<String> importQuestion(byte[] bs, String paperResourceID, String userID,String categoryCodes, String sysCode) throws Exception;
     
     public List<String> importQuestion(byte[] bs, String userID,String categoryCodes) throws Exception;
      
}
