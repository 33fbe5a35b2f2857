/*
 * Contract for storing a paper's question allotments: bulk delete by paper, insert, update by
 * primary key, and list by paper resource id; every method declares Exception.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.dao;

import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperAllotQuestions;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQTQLinkCondition;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperQuestionsCondition;

import java.util.List;

public interface IPaperAllotQuestionsDao {
	public void deleteAllotByPaperID(PaperQTQLinkCondition condition) throws Exception;

	public void addPaperAllotQuestions(PaperAllotQuestions paperAllotQuestions)throws Exception;

	public List<PaperAllotQuestions> getAllortQuestionList(PaperQuestionsCondition condition) throws Exception;

	public void updatePaperAllot(PaperAllotQuestions paperAllot)throws Exception;
}
