/*
 * Spring service that turns the controller's typed arguments into the string-based web-service
 * condition and hands it to QuestionsResourceWebservice, returning the error list the remote
 * import produces.
 */
package com.jalrinix.center.importqueswithcoursecatagory.server;

import com.jalrinix.center.importqueswithcoursecatagory.ui.commond.QuestionsResourceWebservice;
import com.jalrinix.module.webservice.importqueswithcoursecatagory.server.impl.ImportQuestionConditionWrap;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("com.jalrinix.center.importqueswithcoursecatagory.server.QuestionsServiceImpl")
public class QuestionsServiceImpl implements IQusetionsService{

	@Resource(name ="com.jalrinix.center.importqueswithcoursecatagory.ui.commond.QuestionsResourceWebservice")
	private QuestionsResourceWebservice questionsResourceWebservice;

	@Override
	public List<String> importQusetionsResource( byte[] bytes,Integer courseResourceID,Integer userID) throws Exception{
		ImportQuestionConditionWrap qusetionsResourceCondition = new ImportQuestionConditionWrap(); 
		// Both IDs are converted with toString, so a null userID or courseResourceID throws
		// NullPointerException before any remote call.
		qusetionsResourceCondition.setUserID(userID.toString());
		qusetionsResourceCondition.setBytes(bytes);
		qusetionsResourceCondition.setCourseResourceID(courseResourceID.toString());
		// The list is passed back unchanged; the controller treats null and empty alike as no
		// errors.
		return questionsResourceWebservice.importQuestionsResources(qusetionsResourceCondition);
	}
}
