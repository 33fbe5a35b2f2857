/*
 * Spring service that hands every call to the injected paper DAO. getDaoSupport gives that DAO to
 * the base class, toCommond wraps an entity in a PaperValidCommond, and the three interface
 * methods pass their arguments straight through and return the DAO's result unchanged.
 */
package com.jalrinix.module.questionnaire.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.questionnaire.dao.IPaperDao;
import com.jalrinix.module.questionnaire.domain.PaperEntity;
import com.jalrinix.module.questionnaire.service.IPaperService;
import com.jalrinix.module.questionnaire.ui.commond.PaperValidCommond;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.questionnaire.service.impl.PaperServiceImpl")
@AuditModule("调查问卷")
public class PaperServiceImpl extends AbstractBaseService implements IPaperService {
	
	/**
	 * The qualifier must equal the bean name the DAO implementation is registered under, or
	 * injection fails when the name is not found.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.questionnaire.dao.impl.PaperDaoImpl")
	private IPaperDao paperDao;
	public IDaoSupport getDaoSupport() {
		return paperDao;
	}

	@Override
	public PaperValidCommond toCommond(IBaseEntity entity) {
		// The cast is unchecked, so passing anything other than a PaperEntity throws
		// ClassCastException.
		return new PaperValidCommond((PaperEntity)entity);
	}

	@Override
	public void delQuestionnaire(Integer activeStatus, String paperId)
			throws Exception {
		paperDao.delQuestionnaire(activeStatus, paperId);
	}
	
	@Override
	public List optionCount(String questionId) throws Exception {
		return paperDao.optionCount(questionId);
	}

	@Override
	public List optioncode(String paperId) throws Exception {
		return paperDao.optioncode(paperId);
	}
}
