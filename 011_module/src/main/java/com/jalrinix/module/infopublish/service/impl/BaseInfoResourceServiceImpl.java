/*
 * Provides CRUD for information resources through the base service. getDaoSupport supplies the DAO
 * and toCommond wraps each entity in a valid command. updateResourceActiveStateByIds adds a bulk
 * state change that goes straight to the DAO.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.infopublish.dao.IBaseInfoResourceDao;
import com.jalrinix.module.infopublish.domain.BaseInfoResource;
import com.jalrinix.module.infopublish.service.IBaseInfoResourceService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoResourceValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.infopublish.service.impl.BaseInfoResourceServiceImpl")
@AuditModule("信息资源表")
public class BaseInfoResourceServiceImpl extends AbstractBaseService implements IBaseInfoResourceService {

	@Autowired  
	@Qualifier("com.jalrinix.module.infopublish.dao.impl.BaseInfoResourceDaoImpl")
	private IBaseInfoResourceDao baseInfoResourceDao;

	public IDaoSupport getDaoSupport() {
		return baseInfoResourceDao;
	}

	@Override
	public BaseInfoResourceValidCommond toCommond(IBaseEntity entity) {
		// The cast requires the entity to be a BaseInfoResource.
		return new BaseInfoResourceValidCommond((BaseInfoResource) entity);
	}
	public void updateResourceActiveStateByIds(String[] ids,
			Integer activeState) {
		// Sends all ids and the new state to the DAO in one call.
		baseInfoResourceDao.updateResourceActiveStateByIds(ids, activeState);
		
	}
}
