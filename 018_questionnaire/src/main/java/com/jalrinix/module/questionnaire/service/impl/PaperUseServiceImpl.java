/*
 * Binds the survey-user entity type to the shared service base class. Spring fills the DAO field
 * by bean name, getDaoSupport returns that DAO as IDaoSupport, and toCommond turns an entity into
 * its command object. No other state is held.
 */
package com.jalrinix.module.questionnaire.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.questionnaire.dao.IPaperUseDao;
import com.jalrinix.module.questionnaire.domain.PaperUseEntity;
import com.jalrinix.module.questionnaire.service.IPaperUseService;
import com.jalrinix.module.questionnaire.ui.commond.PaperUseValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.questionnaire.service.impl.PaperUseServiceImpl")
@AuditModule("调查问卷使用者")
public class PaperUseServiceImpl extends AbstractBaseService implements IPaperUseService {
	/**
	 * The qualifier string must match the DAO bean's registered name exactly, or context start-up
	 * fails.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.questionnaire.dao.impl.PaperUseDaoImpl")
	private  IPaperUseDao paperUseDao;

	public IDaoSupport getDaoSupport() {
		return paperUseDao;
	}

	@Override
	public PaperUseValidCommond toCommond(IBaseEntity entity) {
		// Any entity that is not a PaperUseEntity raises ClassCastException here, while null
		// passes through the cast.
		return new PaperUseValidCommond((PaperUseEntity)entity);
	}

}
