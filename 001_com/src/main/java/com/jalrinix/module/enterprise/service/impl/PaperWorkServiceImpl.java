/*
 * Connects the paperwork DAO to the shared AbstractBaseService and turns stored paperwork entities
 * into paperwork commands. The base service gets its data access through getDaoSupport and builds
 * UI commands through toCommond, so this class supplies only those two hooks.
 */
package com.jalrinix.module.enterprise.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.enterprise.dao.IPaperWorkDao;
import com.jalrinix.module.enterprise.domain.PaperWork;
import com.jalrinix.module.enterprise.service.IPaperWorkService;
import com.jalrinix.module.enterprise.ui.commond.PaperWorkValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.enterprise.service.impl.PaperWorkServiceImpl")
@AuditModule("企业证件信息")
public class PaperWorkServiceImpl extends AbstractBaseService implements
		IPaperWorkService {
	
	@Autowired
	@Qualifier("com.jalrinix.module.enterprise.dao.impl.PaperWorkDaoImpl")
	private IPaperWorkDao paperWorkDao;

	/**
	 * Hands the injected paperwork DAO to the base service as the object it reads and writes
	 * through.
	 */
	public IDaoSupport getDaoSupport() {
		return this.paperWorkDao;
	}

	@Override
	public PaperWorkValidCommond toCommond(IBaseEntity entity) {
		// The cast assumes a PaperWork entity, and any other IBaseEntity fails with
		// ClassCastException. The command's constructor also attaches an empty EnterPrise when the
		// paperwork has none.
		PaperWorkValidCommond paperWorkValidCommond = new PaperWorkValidCommond((PaperWork) entity);
		return paperWorkValidCommond;
	}
	
}
