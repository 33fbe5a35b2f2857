/*
 * Connects the user DAO to AbstractBaseService through getDaoSupport, and wraps each entity as a
 * UserValidCommond in toCommond.
 */
package com.jalrinix.module.user.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.user.dao.IUserDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.module.user.service.IUserService;
import com.jalrinix.module.user.ui.commond.UserValidCommond;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 人员 服务实现
 */
@Service("com.jalrinix.module.user.service.impl.UserServiceImpl")
public class UserServiceImpl extends AbstractBaseService implements IUserService {

	/**
	 * Resolved by the exact bean name given in the qualifier; if no bean has that name, Spring
	 * fails when it wires this service.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.user.dao.impl.UserDaoImpl")
	private IUserDao userDao;

	public IDaoSupport getDaoSupport() {
		return userDao;
	}

	/**
	 * Casts without a check, so an entity that is not a User throws ClassCastException.
	 */
	public UserValidCommond toCommond(IBaseEntity entity) {
		return new UserValidCommond((User) entity);
	}

}
