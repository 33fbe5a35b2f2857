/*
 * Spring service for info auditor records, registered under its full class name and labelled for
 * the audit module. AbstractBaseService gets its data access from getDaoSupport and its
 * entity-to-command conversion from toCommond, and both depend on the injected auditor DAO.
 * Deletion by column id is passed straight to that DAO.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.infopublish.dao.IBaseInfoAuditorDao;
import com.jalrinix.module.infopublish.domain.BaseInfoAuditor;
import com.jalrinix.module.infopublish.service.IBaseInfoAuditorService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoAuditorValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.infopublish.service.impl.BaseInfoAuditorServiceImpl")
@AuditModule(value = "信息审核人关联表")
public class BaseInfoAuditorServiceImpl extends AbstractBaseService implements IBaseInfoAuditorService {

	/**
	 * The qualifier string has to equal the DAO bean name, or the injection cannot be resolved.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.dao.impl.BaseInfoAuditorDaoImpl")
	private IBaseInfoAuditorDao baseInfoAuditorDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return this.baseInfoAuditorDao;
	}
	
	@Override
	public BaseInfoAuditorValidCommond toCommond(IBaseEntity entity) {
		// Every entity passed in must be a BaseInfoAuditor, or the cast throws ClassCastException.
		return new BaseInfoAuditorValidCommond((BaseInfoAuditor)entity);
	}

    /**
     * 方法名：deleteByColumnId(String columnId)<br>
     *
     *    @param columnId
     * void
     */
	@Override
	public void deleteByColumnId(String columnId) {
		// Removal logic and behaviour on a null or unknown column id are left entirely to the DAO.
		baseInfoAuditorDao.deleteByColumnId(columnId);
	}

}
