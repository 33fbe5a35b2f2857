/*
 * Spring service for paper history. It hands the base service its DAO and turns loaded entities
 * into PaperHisValidCommond wrappers.
 */
package com.jalrinix.module.paper.history.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.paper.history.dao.IPaperHisDao;
import com.jalrinix.module.paper.history.domain.PaperHis;
import com.jalrinix.module.paper.history.service.IPaperHisService;
import com.jalrinix.module.paper.history.ui.commond.PaperHisValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.paper.history.service.impl.PaperHisServiceImpl")
public class PaperHisServiceImpl extends AbstractBaseService implements IPaperHisService {

	@Autowired
	private IPaperHisDao hisDao;
	
	/**
	 * Exposes the injected paper-history DAO as this service's data access.
	 */
	public IDaoSupport getDaoSupport() {
		return hisDao;
	}

	@Override
	public PaperHisValidCommond toCommond(IBaseEntity entity) {
		return new PaperHisValidCommond((PaperHis)entity);
	}

}
