/*
 * Provides plain CRUD for content property records. The inherited base service operations run
 * through the DAO that getDaoSupport returns. Each loaded entity is converted into a
 * BaseInfoContentPropertyValidCommond by toCommond.
 */
package com.jalrinix.module.infopublish.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.infopublish.dao.IBaseInfoContentPropertyDao;
import com.jalrinix.module.infopublish.domain.BaseInfoContentProperty;
import com.jalrinix.module.infopublish.service.IBaseInfoContentPropertyService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoContentPropertyValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.infopublish.service.impl.BaseInfoContentPropertyServiceImpl")
@AuditModule("信息内容属性")
public class BaseInfoContentPropertyServiceImpl extends AbstractBaseService implements IBaseInfoContentPropertyService {

	@Autowired  
	@Qualifier("com.jalrinix.module.infopublish.dao.impl.BaseInfoContentPropertyDaoImpl")
	private IBaseInfoContentPropertyDao baseInfoContentPropertyDao;

	public IDaoSupport getDaoSupport() {
		// Every inherited persistence call goes through this DAO.
		return baseInfoContentPropertyDao;
	}

	@Override
	public BaseInfoContentPropertyValidCommond toCommond(IBaseEntity entity) {
		// The cast requires the entity to be a BaseInfoContentProperty.
		return new BaseInfoContentPropertyValidCommond((BaseInfoContentProperty) entity);
	}
}
