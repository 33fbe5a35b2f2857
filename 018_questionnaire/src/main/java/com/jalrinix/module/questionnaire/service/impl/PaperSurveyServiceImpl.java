/*
 * Connects the survey-table entity type to the shared service base class. Spring injects the DAO
 * bean registered under the qualifier name, getDaoSupport exposes that DAO through the generic
 * IDaoSupport type, and toCommond wraps an entity in its command object. The only state is the
 * injected DAO.
 */
package com.jalrinix.module.questionnaire.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.questionnaire.dao.IPaperSurveyDao;
import com.jalrinix.module.questionnaire.domain.PaperSurveyEntity;
import com.jalrinix.module.questionnaire.service.IPaperSurveyService;
import com.jalrinix.module.questionnaire.ui.commond.PaperSurveyValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.questionnaire.service.impl.PaperSurveyServiceImpl")
@AuditModule("调查表")
public class PaperSurveyServiceImpl extends AbstractBaseService implements IPaperSurveyService {
	/**
	 * Injection is by bean name, so if no bean is registered under exactly this string, Spring
	 * fails when the context starts.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.questionnaire.dao.impl.PaperSurveyDaoImpl")
	private  IPaperSurveyDao paperSurveyDao;

	public IDaoSupport getDaoSupport() {
		return paperSurveyDao;
	}

	@Override
	public PaperSurveyValidCommond toCommond(IBaseEntity entity) {
		// The cast throws ClassCastException for any other entity type, while a null entity passes
		// the cast unchanged.
		return new PaperSurveyValidCommond((PaperSurveyEntity)entity);
	}

}
