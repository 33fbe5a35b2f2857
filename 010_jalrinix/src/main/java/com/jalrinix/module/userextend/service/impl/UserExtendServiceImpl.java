/*
 * Provides the generic service for UserExtend by handing AbstractBaseService the UserExtendDaoImpl
 * bean. It also converts UserExtend entities into UserExtendValidCommond objects.
 */
package com.jalrinix.module.userextend.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.user.dao.IUserDao;
import com.jalrinix.module.userextend.dao.IUserExtendDao;
import com.jalrinix.module.userextend.domain.UserExtend;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.module.userextend.ui.commond.UserExtendValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
@AuditModule(value = "用户扩展对象")
@SuppressWarnings("rawtypes")
public class UserExtendServiceImpl extends AbstractBaseService implements
		IUserExtendService {
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.dao.impl.UserExtendDaoImpl")
	private IUserExtendDao userExtendDao;
	@Autowired
	@Qualifier("com.jalrinix.module.user.dao.impl.UserDaoImpl")
	IUserDao userDao;

	/**
	 * Returns the DAO bound by the qualifier above; it is null only if called before Spring
	 * completes field injection.
	 */
	@Override
	public IDaoSupport getDaoSupport() {
		return userExtendDao;
	}

	/**
	 * Casts to UserExtend, so any other entity type throws ClassCastException.
	 */
	@Override
	public UserExtendValidCommond toCommond(IBaseEntity entity) {
		return new UserExtendValidCommond((UserExtend) entity);
	}

}
