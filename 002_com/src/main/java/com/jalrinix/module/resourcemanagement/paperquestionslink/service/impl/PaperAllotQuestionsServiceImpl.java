/*
 * Spring service for paper allotment records that hands adds and updates straight to the allotment
 * DAO; it keeps no state beyond that DAO reference and adds no checks of its own, so any exception
 * from the DAO reaches the caller unchanged.
 */
package com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl;

import com.jalrinix.core.basedao.condition.BaseCondition;
import com.jalrinix.core.page.commond.BasePageCommond;
import com.jalrinix.core.page.commond.JSONObject;
import com.jalrinix.module.resourcemanagement.paperquestionslink.dao.IPaperAllotQuestionsDao;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.IPaperAllotQuestionsService;
import com.jalrinix.module.resourcemanagement.paperquestionslink.service.bo.PaperAllotQuestions;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/** 
 * @ClassName: PaperAllotQuestionsServiceImpl 
 * @Description:  试题分配表SERVICE
 * 
 */

@Service("com.jalrinix.module.resourcemanagement.paperquestionslink.service.impl.PaperAllotQuestionsServiceImpl")
public class PaperAllotQuestionsServiceImpl implements
		IPaperAllotQuestionsService {

	/**
	 * Resolved by the DAO implementation's bean name rather than by type, so that bean name must
	 * stay in step with this string.
	 */
	@Resource(name = "com.jalrinix.module.resourcemanagement.paperquestionslink.dao.impl.PaperAllotQuestionsDaoImpl")
	private IPaperAllotQuestionsDao paperAllotQuestionsDao;

	public void addPaperAllotQuestions(PaperAllotQuestions paperAllotQuestions)
			throws Exception {
		paperAllotQuestionsDao.addPaperAllotQuestions(paperAllotQuestions);
	}

	public void updatePaperAllot(PaperAllotQuestions paperAllot) throws Exception {
		paperAllotQuestionsDao.updatePaperAllot(paperAllot);
	}
	
	@Override
	public JSONObject doProcess(BasePageCommond basePageCommond,
			BaseCondition condition) throws Exception {
		return null;
	}

}
