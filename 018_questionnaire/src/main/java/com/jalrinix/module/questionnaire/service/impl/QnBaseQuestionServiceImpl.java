/*
 * Plugs the question-bank entity type into the shared service base class. The DAO arrives by named
 * injection, getDaoSupport returns it under the generic IDaoSupport type, and toCommond wraps an
 * entity in its command object. The class keeps no state besides that DAO.
 */
package com.jalrinix.module.questionnaire.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.questionnaire.dao.IQnBaseQuestionDao;
import com.jalrinix.module.questionnaire.domain.QnBaseQuestionEntity;
import com.jalrinix.module.questionnaire.service.IQnBaseQuestionService;
import com.jalrinix.module.questionnaire.ui.commond.QnBaseQuestionValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.questionnaire.service.impl.QnBaseQuestionServiceImpl")
@AuditModule("问卷题库")
public class QnBaseQuestionServiceImpl extends AbstractBaseService implements IQnBaseQuestionService {
	/**
	 * Autowiring is narrowed by this exact bean name, and a missing bean of that name stops the
	 * Spring context from starting.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.questionnaire.dao.impl.QnBaseQuestionDaoImpl")
	private  IQnBaseQuestionDao qnBaseQuestionDao;

	public IDaoSupport getDaoSupport() {
		return qnBaseQuestionDao;
	}

	@Override
	public QnBaseQuestionValidCommond toCommond(IBaseEntity entity) {
		// Passing a different entity class throws ClassCastException, while a null reference
		// survives the cast untouched.
		return new QnBaseQuestionValidCommond((QnBaseQuestionEntity)entity);
	}

}
