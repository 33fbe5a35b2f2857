/*
 * Service for PaperWork records that relies on the base service for its operations. It supplies
 * only the DAO to run them through and a way to wrap an entity in its validation commond.
 */
package com.jalrinix.module.deptextend.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.deptextend.dao.IPaperWorkDao;
import com.jalrinix.module.deptextend.domain.PaperWork;
import com.jalrinix.module.deptextend.service.IPaperWorkService;
import com.jalrinix.module.deptextend.ui.commond.PaperWorkValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 证照信息表 Service实现类.
 * <p>
 * 证照信息是指企业所持有的证照的相关信息，如：组织机构代码证、营业执照、税务资金证等。
 * </p>
 */
@Service("com.jalrinix.module.deptextend.service.impl.PaperWorkServiceImpl")
@AuditModule(value="证件信息")
public class PaperWorkServiceImpl extends AbstractBaseService implements
		IPaperWorkService {
	@Autowired
	@Qualifier("com.jalrinix.module.deptextend.dao.impl.PaperWorkDaoImpl")
	private IPaperWorkDao paperWorkDao;

	public IDaoSupport getDaoSupport() {
		return paperWorkDao;
	}

	@Override
	public PaperWorkValidCommond toCommond(IBaseEntity entity) {
		// Wraps the entity rather than copying it; an entity that is not a PaperWork fails the
		// cast.
		return new PaperWorkValidCommond((PaperWork) entity);
	}

}
