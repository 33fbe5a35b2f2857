/*
 * Provides plain CRUD for resource-to-attachment link records. getDaoSupport gives the inherited
 * base service operations their DAO. toCommond wraps each loaded entity in a
 * BaseInfoResourceBlobValidCommond.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.infopublish.dao.IBaseInfoResourceBlobDao;
import com.jalrinix.module.infopublish.domain.BaseInfoResourceBlob;
import com.jalrinix.module.infopublish.service.IBaseInfoResourceBlobService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoResourceBlobValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.infopublish.service.impl.BaseInfoResourceBlobServiceImpl")
@AuditModule("资源附件关联表")
public class BaseInfoResourceBlobServiceImpl extends AbstractBaseService implements IBaseInfoResourceBlobService {

	@Autowired  
	@Qualifier("com.jalrinix.module.infopublish.dao.impl.BaseInfoResourceBlobDaoImpl")
	private IBaseInfoResourceBlobDao baseInfoResourceBlobDao;

	public IDaoSupport getDaoSupport() {
		// Every inherited persistence call goes through this DAO.
		return baseInfoResourceBlobDao;
	}

	@Override
	public BaseInfoResourceBlobValidCommond toCommond(IBaseEntity entity) {
		// The cast requires the entity to be a BaseInfoResourceBlob.
		return new BaseInfoResourceBlobValidCommond((BaseInfoResourceBlob) entity);
	}
}
