/*
 * Exposes UserInentity records through AbstractBaseService by supplying the matching DAO and a
 * converter from entity to UserInentityValidCommond.
 */
package com.jalrinix.module.userextend.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.userextend.dao.IUserInentityDao;
import com.jalrinix.module.userextend.domain.UserInentity;
import com.jalrinix.module.userextend.service.IUserInentityService;
import com.jalrinix.module.userextend.ui.commond.UserInentityValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.userextend.service.impl.UserInentityServiceImpl")
public class UserInentityServiceImpl extends AbstractBaseService implements IUserInentityService {

	@Autowired
	@Qualifier("com.jalrinix.module.userextend.dao.impl.UserInentityDaoImpl")
	private IUserInentityDao userInentityDao;

	/**
	 * Returns the injected UserInentityDaoImpl bean.
	 */
	public IDaoSupport getDaoSupport() {
		return userInentityDao;
	}

	/**
	 * Casts without checking; passing any entity other than UserInentity throws
	 * ClassCastException.
	 */
	public UserInentityValidCommond toCommond(IBaseEntity entity) {
		return new UserInentityValidCommond((UserInentity)entity);
	}
}
