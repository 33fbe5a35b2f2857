/*
 * Adds delQuestionnaire, optionCount and optioncode to the base service contract; each may throw
 * Exception, and the lists are raw-typed.
 */
package com.jalrinix.module.questionnaire.service;

import com.jalrinix.core.service.IBaseService;

import java.util.List;

public interface IPaperService extends IBaseService {
	
	
	void delQuestionnaire(Integer activeStatus,String paperId) throws Exception;
	
	List optionCount(String questionId) throws Exception;
	
	List optioncode(String paperId) throws Exception;

}
