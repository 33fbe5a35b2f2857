/*
 * Provides CRUD for comment auditor records through the base service. getDaoSupport hands the
 * auditor DAO to the inherited operations, and toCommond wraps each loaded entity in a valid
 * command. deleteByColumnId adds a removal keyed by column id instead of record id.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.infopublish.dao.IBaseInfoCommentAuditorDao;
import com.jalrinix.module.infopublish.domain.BaseInfoCommentAuditor;
import com.jalrinix.module.infopublish.service.IBaseInfoCommentAuditorService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoCommentAuditorValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.infopublish.service.impl.BaseInfoCommentAuditorServiceImpl")
@AuditModule("基础审核人")
public class BaseInfoCommentAuditorServiceImpl extends AbstractBaseService implements IBaseInfoCommentAuditorService {

	@Autowired  
	@Qualifier("com.jalrinix.module.infopublish.dao.impl.BaseInfoCommentAuditorDaoImpl")
	private IBaseInfoCommentAuditorDao baseInfoCommentAuditorDao;

	public IDaoSupport getDaoSupport() {
		return baseInfoCommentAuditorDao;
	}

	@Override
	public BaseInfoCommentAuditorValidCommond toCommond(IBaseEntity entity) {
		// The cast requires the entity to be a BaseInfoCommentAuditor.
		return new BaseInfoCommentAuditorValidCommond((BaseInfoCommentAuditor) entity);
	}
	/**
	 * Passes the column id straight to the DAO; nothing here checks for a null or empty id.
	 */
	public void deleteByColumnId(String columnId) {
		baseInfoCommentAuditorDao.deleteByColumnId(columnId);
	}
}
